/*
 * Support email address used by IntentUtils, one code and two string keys.
 */
package com.evdavo.thx.utility

object Constants {
    const val HELP_EMAIL = "support@app.example"
    const val FR = "FR"
    const val IS_REFERRAL_NUMBER = "is_referral_number"
    const val IS_NAVIGATE_FROM_REFERRAL_LINK = "referral_link"

}
