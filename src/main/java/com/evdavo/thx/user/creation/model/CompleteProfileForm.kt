package com.evdavo.thx.user.creation.model

import android.util.Patterns
import com.evdavo.thx.domain.models.Profile
import com.evdavo.thx.locale.country.model.DisplayableCountry
import com.evdavo.thx.locale.language.model.DisplayableLanguage
import org.joda.time.DateTime

/**
 * The basic profile being completed or edited, with the language and country options.
 * [sourceUrl] is the link the user came in through, if any; [conditionsAgreed] the consent.
 */
data class CompleteProfileForm(
    val gender: Profile.Gender,
    val fullName: String?,
    val birthDate: DateTime?,
    val sourceUrl: String?,
    val conditionsAgreed: Boolean,
    val languages: List<DisplayableLanguage>,
    val countries: List<DisplayableCountry>,
    val selectedCountry: DisplayableCountry,
    val selectedLanguage: DisplayableLanguage,
    val emailAddress: String?
) {
    /** A name, a valid e-mail address, a birth date and, where asked, the consent. */
    fun isComplete(conditionsRequired: Boolean): Boolean =
        !fullName.isNullOrBlank() &&
            emailAddress != null && Patterns.EMAIL_ADDRESS.matcher(emailAddress).matches() &&
            birthDate != null &&
            (conditionsAgreed || !conditionsRequired)
}
