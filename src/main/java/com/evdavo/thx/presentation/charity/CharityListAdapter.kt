package com.evdavo.thx.presentation.charity

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evdavo.thx.R
import com.evdavo.thx.domain.models.CharityItem
import com.squareup.picasso.Picasso

class CharityListAdapter(private val onClick: (CharityItem) -> Unit) :
    RecyclerView.Adapter<CharityListAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.image)
        val header: TextView = view.findViewById(R.id.header)
        val points: TextView = view.findViewById(R.id.points)
    }

    private var items: List<CharityItem> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(charities: List<CharityItem>) {
        items = charities
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_charity, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.header.text = item.header
        holder.points.text = "${item.price} ${holder.itemView.context.getString(R.string.points)}"
        Picasso.get().load(item.imageUrl).into(holder.image)
        holder.itemView.setOnClickListener { onClick(item) }
    }
}
