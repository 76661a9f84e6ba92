package com.evdavo.thx.giftshop.list.usecase

import com.evdavo.thx.giftshop.common.data.ResendEmailResDto
import com.evdavo.thx.giftshop.common.data.ResendRepo
import javax.inject.Inject

/**
 * Asks the server to send an ordered gift card's e-mail again.
 */
class ResendEmail @Inject constructor(private val resendRepo: ResendRepo) {
    suspend fun resendEmail(ugcId: String): ResendEmailResDto = resendRepo.requestForResendEmail(ugcId)
}
