package com.evdavo.thx.giftshop.common.data

/**
 * The points-details DTO of the gift shop is the one of the points screen.
 */
typealias TransactionDto = com.evdavo.thx.domain.pointsdetails.TransactionDto
