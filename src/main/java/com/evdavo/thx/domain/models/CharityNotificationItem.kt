/*
 * Charity notification entry; its image URL defaults to a single space.
 */
package com.evdavo.thx.domain.models

class CharityNotificationItem(
    notificationType: NotificationType,
    var id: Long,
    var imageUrl: String = " ",
    var header: String = "",
) : NotificationItem(notificationType)
