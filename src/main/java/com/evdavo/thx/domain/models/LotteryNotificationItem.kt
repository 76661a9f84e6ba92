package com.evdavo.thx.domain.models

import it.elvidex.thx.domain.model.Lottery
import org.joda.time.DateTime

class LotteryNotificationItem(
    notificationType: NotificationType,
    val id: Long,
    val imageUrl: String,
    val header: String,
    val subheader1: DateTime,
    val lottery: Lottery
) : NotificationItem(notificationType)
