package com.evdavo.thx.core.ui_components.loading

/** Told when a piece of work, named by its tag, starts and ends loading. */
interface LoadingListener {
    fun onLoadingStarted(tag: String)
    fun onLoadingEnded(tag: String)
}
