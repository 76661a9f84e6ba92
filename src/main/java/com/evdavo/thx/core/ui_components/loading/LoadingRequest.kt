package com.evdavo.thx.core.ui_components.loading

/** What the screen asks of the parts that load its content. */
sealed class LoadingRequest {
    /** Load everything again. */
    object Refresh : LoadingRequest()
}
