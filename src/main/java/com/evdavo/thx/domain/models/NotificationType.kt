package com.evdavo.thx.domain.models

/**
 * The kinds of card shown on the home screen.
 */
enum class NotificationType {
    EARN_POINTS,
    REFERRAL,
    PERMISSION_LOCATION,
    PERMISSION_MIC,
    LOTTERY,
    MEMO_PANEL,
    CHARITY
}
