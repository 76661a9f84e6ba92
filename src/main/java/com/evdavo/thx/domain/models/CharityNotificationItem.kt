package com.evdavo.thx.domain.models

class CharityNotificationItem(
    type: NotificationType,
    var id: Long,
    var imageUrl: String = " ",
    var title: String = "",
) : NotificationItem(type)
