/*
 * Three statuses a gift card can have: OPEN, CLOSED, UKNOWN.
 */
package com.evdavo.thx.giftshop.list.model

enum class GiftCardStatus { OPEN, CLOSED, UKNOWN }
