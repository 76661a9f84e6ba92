package com.evdavo.thx.user.creation.device

import android.content.Intent

/** Reads a referral link from the intent that opened the app; calls back only when one is found. */
interface ReferralLinkExtractor {
    fun handle(intent: Intent, callback: ReferralLinkExtractionCallback)
}
