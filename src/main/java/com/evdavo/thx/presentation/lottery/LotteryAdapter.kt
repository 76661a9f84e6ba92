package com.evdavo.thx.presentation.lottery

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.evdavo.thx.R
import com.evdavo.thx.databinding.ItemLotteryCounterBinding
import com.evdavo.thx.databinding.ItemLotteryDrawingBinding
import com.evdavo.thx.databinding.ItemLotteryWonBinding
import com.squareup.picasso.Picasso
import it.elvidex.thx.domain.extensions.toLocalDateString
import it.elvidex.thx.domain.extensions.toLocalMillisPeriod
import it.elvidex.thx.domain.model.Lottery
import it.elvidex.thx.domain.model.LotteryStatus

/**
 * One row per prize draw: a countdown while it is open and before its draw date, "drawing" once
 * the date has passed and it is still open, the winners once it is closed.
 */
class LotteryAdapter(private val onClick: (Lottery) -> Unit) :
    RecyclerView.Adapter<LotteryAdapter.Holder>() {

    class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    private var items: List<Lottery> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(lotteries: List<Lottery>) {
        items = lotteries
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = viewTypeOf(items[position], System.currentTimeMillis())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        return Holder(
            when (viewType) {
                TYPE_COUNTER -> ItemLotteryCounterBinding.inflate(inflater, parent, false)
                TYPE_DRAWING -> ItemLotteryDrawingBinding.inflate(inflater, parent, false)
                else -> ItemLotteryWonBinding.inflate(inflater, parent, false)
            }
        )
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val lottery = items[position]
        holder.itemView.setOnClickListener { onClick(lottery) }
        when (val binding = holder.binding) {
            is ItemLotteryCounterBinding -> {
                bindCommon(lottery, binding.header, binding.date, binding.image)
                binding.countdown.start(lottery.drawDate.toLocalMillisPeriod())
            }
            is ItemLotteryDrawingBinding ->
                bindCommon(lottery, binding.header, binding.date, binding.image)
            is ItemLotteryWonBinding -> {
                bindCommon(lottery, binding.header, binding.date, binding.image)
                binding.message.text =
                    if (lottery.winners.isEmpty()) binding.root.context.getString(R.string.lottery_no_winner)
                    else lottery.winners.sortedBy { it.place }.joinToString("\n") { "${it.place}. ${it.name}" }
            }
        }
    }

    private fun bindCommon(
        lottery: Lottery,
        header: android.widget.TextView,
        date: android.widget.TextView,
        image: ImageView
    ) {
        header.text = lottery.name
        date.text = lottery.drawDate.toLocalDateString()
        // toLocalTimeString's pattern is empty in the given extensions (it throws), so the time
        // view is left blank.
        Picasso.get().load(lottery.imageUrl).into(image)
    }

    companion object {
        const val TYPE_COUNTER = 0
        const val TYPE_DRAWING = 1
        const val TYPE_WON = 2

        fun viewTypeOf(lottery: Lottery, nowMillis: Long): Int = when {
            lottery.status == LotteryStatus.CLOSED -> TYPE_WON
            lottery.drawDate.millis > nowMillis -> TYPE_COUNTER
            else -> TYPE_DRAWING
        }
    }
}
