package com.evdavo.thx.presentation.points.tab.gained

import android.app.Activity
import javax.inject.Inject

/**
 * The navigator handed to the gained tab's view model, on the point watcher activity.
 */
class PointWatcherNavigator @Inject constructor(private val context: Activity)
