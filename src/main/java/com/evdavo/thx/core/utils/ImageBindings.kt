package com.evdavo.thx.core.utils

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.squareup.picasso.Picasso
import jp.wasabeef.picasso.transformations.RoundedCornersTransformation

/** Loads the image at url into this view, showing placeholder until it arrives. */
@BindingAdapter(value = ["imageUrl", "placeholder"], requireAll = false)
fun ImageView.loadFromUrl(url: String?, placeholder: Drawable? = null) {
    if (url.isNullOrEmpty()) {
        setImageDrawable(placeholder)
        return
    }
    val request = Picasso.get().load(url)
    if (placeholder != null) request.placeholder(placeholder)
    request.into(this)
}

/** Loads the image at url with its top corners rounded, as on a card. */
fun ImageView.loadRoundedTop(url: String?) {
    if (url.isNullOrEmpty()) return
    val radius = (ROUNDED_TOP_RADIUS_DP * resources.displayMetrics.density).toInt()
    Picasso.get().load(url)
        .transform(RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.TOP))
        .into(this)
}

private const val ROUNDED_TOP_RADIUS_DP = 8
