package com.evdavo.thx.user.creation.device

interface ReferralLinkExtractionCallback {
    fun onLinkExtracted(referralLinkData: ReferralLinkData)
}
