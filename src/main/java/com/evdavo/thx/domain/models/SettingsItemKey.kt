package com.evdavo.thx.domain.models

/** What a settings row stands for. */
enum class SettingsItemKey {
    LANGUAGE,
    NEWS,
    OPINIONS,
    MEDIA,
    PRIZE_DRAW,
    CHARITY,
    RADIO,
    OUTDOOR_RESEARCH,
    LOGOUT,
    DELETE_ACCOUNT,
}
