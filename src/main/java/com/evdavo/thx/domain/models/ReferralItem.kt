package com.evdavo.thx.domain.models

class ReferralItem(type: NotificationType, val url: String?) : NotificationItem(type)
