package com.evdavo.thx.presentation.profile

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evdavo.thx.R
import com.evdavo.thx.databinding.ItemProfileDetailsBinding
import com.evdavo.thx.domain.models.Profile
import it.elvidex.thx.domain.model.QuestionCategory

/** Rows of key and value; tapping a row runs its action. */
class ProfileListAdapter : RecyclerView.Adapter<ProfileListAdapter.Holder>() {

    data class Row(val key: String, val value: String, val onClick: () -> Unit)

    class Holder(val binding: ItemProfileDetailsBinding) : RecyclerView.ViewHolder(binding.root)

    var rows: List<Row> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemProfileDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = rows.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val row = rows[position]
        holder.binding.key.text = row.key
        holder.binding.value.text = row.value
        holder.binding.container.setOnClickListener { row.onClick() }
    }
}

/** The basic profile (tapping it edits it), then one row per question category. */
internal fun profileRows(
    context: Context,
    profile: Profile,
    categories: List<QuestionCategory>,
    onProfileClicked: () -> Unit,
    onCategoryClicked: (QuestionCategory) -> Unit
): List<ProfileListAdapter.Row> =
    listOf(
        ProfileListAdapter.Row(context.getString(R.string.profile_name), profile.firstName, onProfileClicked),
        ProfileListAdapter.Row(context.getString(R.string.profile_email), profile.email, onProfileClicked),
        ProfileListAdapter.Row(context.getString(R.string.profile_birth_date), profile.birthDate, onProfileClicked)
    ) + categories.map { category ->
        ProfileListAdapter.Row(category.titles, context.getString(R.string.profile_category_answer), { onCategoryClicked(category) })
    }
