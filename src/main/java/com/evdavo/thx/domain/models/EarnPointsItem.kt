package com.evdavo.thx.domain.models

class EarnPointsItem(type: NotificationType, val points: Int) : NotificationItem(type)
