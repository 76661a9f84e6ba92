/*
 * Mutable gift card model; every field but id has a default, so a card can be built from its id
 * alone.
 */
package com.evdavo.thx.giftshop.list.model

import org.joda.time.DateTime

class GiftCard(
    var id: Long,
    var title: String = "",
    var description: String = "",
    var imageUrl: String = "",
    var availableGiftcards: Long = 0,
    var pointsNeeded: Long = 0,
    var maximumAmountPerUser: Long = 0,
    var maximumAmountMonth: Long = 0,
    var dateFrom: DateTime = DateTime.now(),
    var dateTo: DateTime = DateTime.now(),
    var pushNotificationNote: String = "",
    var pushNotificationDate: DateTime = DateTime.now()
)
