package com.evdavo.thx.locale.language.model

/**
 * Tells the open screens that the app language changed, so they can show it.
 */
interface LanguageBroadcaster {
    fun broadcast(language: Language)
}
