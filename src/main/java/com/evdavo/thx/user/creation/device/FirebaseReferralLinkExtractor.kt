package com.evdavo.thx.user.creation.device

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.evdavo.thx.domain.models.AppsFlyerModel
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

/**
 * Finds the referral in the link that opened the app: StartActivity hands the link on under
 * [LINK_EXTRA]; an intent opened directly by the link carries it as its data.
 * A link with a `referrer` parameter is reported to Firebase Analytics and AppsFlyer, then to the
 * callback.
 */
class FirebaseReferralLinkExtractor @Inject constructor(
    private val analytics: FirebaseAnalytics,
    private val appsFlyerModel: AppsFlyerModel,
) : ReferralLinkExtractor {

    override fun handle(intent: Intent, callback: ReferralLinkExtractionCallback) {
        val link = intent.getStringExtra(LINK_EXTRA) ?: intent.dataString ?: return
        val referrer = Uri.parse(link).getQueryParameter(REFERRER)
        if (referrer.isNullOrBlank()) return

        val params = Bundle().apply {
            putString(REFERRER, referrer)
            putString(LINK, link)
        }
        analytics.logEvent(EVENT_REFERRAL_LINK_OPENED, params)
        appsFlyerModel.convertBundleToMap(EVENT_REFERRAL_LINK_OPENED, params)
        callback.onLinkExtracted(ReferralLinkData(referrer = referrer, link = link))
    }

    companion object {
        const val REFERRER = "referrer"

        /** AuthenticationActivity.DATA_KEY, the extra StartNavigator puts the link in. */
        private const val LINK_EXTRA = "auth_data_key"
        private const val LINK = "link"
        private const val EVENT_REFERRAL_LINK_OPENED = "referral_link_opened"
    }
}
