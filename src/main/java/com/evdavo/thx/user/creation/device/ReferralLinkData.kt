package com.evdavo.thx.user.creation.device

/**
 * Referral found in the link that opened the app: [referrer] is the link's `referrer` query
 * parameter (the inviting user), [link] the whole link.
 */
data class ReferralLinkData(
    val referrer: String,
    val link: String,
)
