package com.evdavo.thx.presentation.profile.navigator

import android.content.Intent
import com.evdavo.thx.presentation.profile.ProfileListReferralFragment

class ProfileListReferralNavigator(private val fragment: ProfileListReferralFragment) : ProfileListNavigator(fragment) {

    /** Opens the system share sheet with the referral link. */
    fun shareReferralLink(url: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url)
        fragment.startActivity(Intent.createChooser(send, null))
    }
}
