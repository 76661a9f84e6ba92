package com.evdavo.thx.presentation.profile.repo

import com.evdavo.thx.network.responses.ReferralPointsResponse
import com.evdavo.thx.network.service.ThxServiceV2
import javax.inject.Inject

/** The user's referral link and what a referral earns, from the account API. */
class ReferralRepo @Inject constructor(private val authService: ThxServiceV2) {

    /** The link to share; null when the server has none for this user. */
    suspend fun getReferralLink(): String? = authService.getReferralLink().url

    suspend fun getReferralPoints(): ReferralPointsResponse = authService.getReferralPoints()
}
