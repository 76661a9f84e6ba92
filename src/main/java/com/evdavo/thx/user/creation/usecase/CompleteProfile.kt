/*
 * Saves a completed profile form in three steps: the form goes to the profile repository, then the
 * chosen country and language are stored as locale settings, and finally the profile model gets
 * its basic data from the same form. The steps run in that order inside one suspend call. An
 * exception from an earlier step stops the later ones.
 */
package com.evdavo.thx.user.creation.usecase

import android.util.Log

import com.evdavo.thx.domain.models.ProfileModel
import com.evdavo.thx.locale.common.data.LocaleRepository
import com.evdavo.thx.locale.country.model.Country
import com.evdavo.thx.locale.country.model.DisplayableCountry
import com.evdavo.thx.locale.language.model.DisplayableLanguage
import com.evdavo.thx.locale.language.model.Language
import com.evdavo.thx.user.creation.data.CompleteProfileRepository
import com.evdavo.thx.user.creation.model.CompleteProfileForm

import it.elvidex.thx.domain.extensions.toAwsShortDateString

import javax.inject.Inject

import org.joda.time.DateTime

class CompleteProfile @Inject constructor(
    private val completeProfileRepository: CompleteProfileRepository,
    private val localeRepository: LocaleRepository,
    private val profileModel: ProfileModel
) {
    suspend operator fun invoke(form: CompleteProfileForm) {
        completeProfileRepository.createProfile(form)

        localeRepository.updateCountry(form.selectedCountry.toCountry())
        localeRepository.updateLanguage(form.selectedLanguage.toLanguage())

        Log.d("TEST_BD", "invoke: form data bd ${form.getBirthDate()}")

        // Null name and email become empty strings. With no birth date, the year passed is the
        // year of DateTime.now() rather than a birth year.
        profileModel.setBasicData(
            form.getBirthDate() ?: "",
            form.fullName ?: "",
            form.emailAddress ?: "",
            form.gender,
            (form.birthDate ?: DateTime.now()).year,
            form.selectedCountry.code
        )
    }

    /**
     * Returns null when no birth date is set, so callers must supply their own fallback.
     */
    private fun CompleteProfileForm.getBirthDate(): String? {
        return birthDate?.toAwsShortDateString()
    }

    private fun DisplayableCountry.toCountry() =
        Country(code)

    private fun DisplayableLanguage.toLanguage() =
        Language(code)
}
