package com.evdavo.thx.utility.extensions

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.compose.ui.unit.Dp
import androidx.core.widget.doAfterTextChanged
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlin.math.roundToInt

/** This number as a Compose Dp. */
val Int.dp: Dp get() = Dp(toFloat())

/** This number of dp in pixels. */
val Int.px: Int get() = (this * Resources.getSystem().displayMetrics.density).roundToInt()

fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)

private fun Context.systemDimension(name: String): Int {
    val id = resources.getIdentifier(name, "dimen", "android")
    return if (id > 0) resources.getDimensionPixelSize(id) else 0
}

/** Height of the status bar in pixels. */
val Context.statusBarHeight: Int get() = systemDimension("status_bar_height")

@JvmName("statusBarHeightOf")
fun Context.getStatusBarHeight(): Int = statusBarHeight

private val Context.navigationBarHeight: Int get() = systemDimension("navigation_bar_height")

/** Pads this view's bottom by the navigation bar, for screens drawn behind the system bars. */
fun View.adjustViewToNavigationBarWith(activity: Activity) {
    setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom + activity.navigationBarHeight)
}

/** Pads this view by the status bar at the top and the navigation bar at the bottom. */
fun View.adjustViewToStatusAndNavigationBarWith(activity: Activity) {
    setPadding(
        paddingLeft,
        paddingTop + activity.statusBarHeight,
        paddingRight,
        paddingBottom + activity.navigationBarHeight
    )
}

/** The text after each change, while collected. */
fun TextView.textChangeFlow(): Flow<String> = callbackFlow {
    val watcher = doAfterTextChanged { trySend(it?.toString().orEmpty()) }
    awaitClose { removeTextChangedListener(watcher) }
}
