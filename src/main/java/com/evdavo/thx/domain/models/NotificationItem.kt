package com.evdavo.thx.domain.models

/**
 * A home-screen card; subclasses carry what their card shows.
 */
open class NotificationItem(val type: NotificationType)
