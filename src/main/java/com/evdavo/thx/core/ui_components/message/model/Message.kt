package com.evdavo.thx.core.ui_components.message.model

import android.content.Context
import androidx.annotation.StringRes

/** A message for the user: a text, or the id of a string resource when text is null. */
data class Message(val text: String? = null, @StringRes val textRes: Int = 0) {
    fun text(context: Context): String = text ?: context.getString(textRes)
}
