/*
 * Renders a fixed array of surveys as list rows. Each row shows the survey header, the points
 * formatted into a string pattern and a cropped image with rounded corners. Tapping a row sends
 * its item to the callback passed in by the caller. The array is never changed after construction,
 * so showing new data means creating a new adapter.
 */
package com.evdavo.thx.survey.ui

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evdavo.thx.R
import com.evdavo.thx.databinding.ItemSurveyBinding
import com.evdavo.thx.domain.models.SurveyItem
import com.evdavo.thx.utility.extensions.px
import com.evdavo.thx.utility.extensions.inflate
import com.squareup.picasso.Picasso
import jp.wasabeef.picasso.transformations.RoundedCornersTransformation

class SurveysAdapter(
    private val elements: Array<SurveyItem>,
    private val onClickListener: (SurveyItem) -> Unit
) : RecyclerView.Adapter<SurveysAdapter.SurveyViewHolder>() {

    class SurveyViewHolder(
        private val rootView: View,
        private val onClickListener: (SurveyItem) -> Unit
    ) : RecyclerView.ViewHolder(rootView) {
        val binding = ItemSurveyBinding.bind(rootView)

        fun bind(element: SurveyItem) {
            // The listener is set again on each bind, so a recycled row reports the item it
            // currently shows, not the one it showed before.
            rootView.rootView.setOnClickListener { onClickListener(element) }
            binding.apply {
                header.text = element.header
                // The pattern comes from resources and is filled with the points value.
                coins.text = rootView.resources.getString(R.string.survey_item_points_pattern).format(element.points)
                // The image is resized to 90.px on both sides and center-cropped so it fills the
                // square, then its corners are rounded with radius 15 and no margin.
                Picasso.get().load(element.imageUrl)
                    .resize(90.px, 90.px)
                    .centerCrop()
                    .transform(
                        RoundedCornersTransformation(
                            15,
                            0,
                            RoundedCornersTransformation.CornerType.ALL
                        )
                    )
                    .into(image)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SurveyViewHolder {
        val inflatedView = parent.inflate(R.layout.item_survey)
        return SurveyViewHolder(inflatedView, onClickListener)
    }

    /**
     * The count equals the array length, so an empty array gives an empty list.
     */
    override fun getItemCount(): Int = elements.size

    override fun onBindViewHolder(holder: SurveyViewHolder, position: Int) {
        val item: SurveyItem = elements[position]
        holder.bind(item)
    }
}
