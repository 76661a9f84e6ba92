/*
 * Asks for a gift card's email to be resent, given its ugcId.
 */
package com.evdavo.thx.giftshop.common.data

interface ResendRepo {
    suspend fun requestForResendEmail(ugcId: String): ResendEmailResDto
}
