package com.evdavo.thx.core.ui_components.utils

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import androidx.core.view.WindowCompat

/** Lays the window out behind transparent status and navigation bars. */
fun Activity.setFullscreenMode() {
    WindowCompat.setDecorFitsSystemWindows(window, false)
    window.statusBarColor = Color.TRANSPARENT
    window.navigationBarColor = Color.TRANSPARENT
}

/** The extras holding strings, by key; null when the intent has no extras. */
fun Intent.stringExtrasAsMap(): Map<String, String>? {
    val extras = extras ?: return null
    return extras.keySet()
        .mapNotNull { key -> (extras.get(key) as? String)?.let { key to it } }
        .toMap()
}
