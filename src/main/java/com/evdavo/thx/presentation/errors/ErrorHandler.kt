package com.evdavo.thx.presentation.errors

/** Takes the errors of a screen's work, for the screen to show. */
interface ErrorHandler {
    fun onError(throwable: Throwable)
}
