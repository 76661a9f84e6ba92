/*
 * Builds the form used to complete a profile by combining the stored user details with the locale
 * configuration, which comes from a suspend call wrapped as an Rx Single. Once both are available,
 * the zip function works out the selected country and language. It orders the country and language
 * option lists with sorts built from those selections. It then maps every entry to a display name
 * through the translators. Missing or unknown values are replaced with defaults or null. The
 * result is a Single, so no work starts until it is subscribed.
 */
package com.evdavo.thx.user.creation.usecase

import android.util.Log

import com.evdavo.thx.domain.models.Profile
import com.evdavo.thx.domain.models.ProfileModel
import com.evdavo.thx.locale.common.data.LocaleRepository
import com.evdavo.thx.locale.country.model.Country
import com.evdavo.thx.locale.country.model.CountryNameTranslator
import com.evdavo.thx.locale.country.model.DisplayableCountry
import com.evdavo.thx.locale.country.model.SelectedFirstCountrySort
import com.evdavo.thx.locale.language.data.LanguageStore
import com.evdavo.thx.locale.language.model.DisplayableLanguage
import com.evdavo.thx.locale.language.model.Language
import com.evdavo.thx.locale.language.model.LanguageNameTranslator
import com.evdavo.thx.locale.language.model.SelectedFirstLanguageSort
import com.evdavo.thx.user.creation.model.CompleteProfileForm

import io.reactivex.rxjava3.core.Single

import it.elvidex.thx.domain.extensions.forProfileComplete

import javax.inject.Inject

import kotlinx.coroutines.rx3.rxSingle

import org.joda.time.DateTime

class GetProfileFormUseCase @Inject constructor(
    private val profileModel: ProfileModel,
    private val localeRepository: LocaleRepository,
    private val languageStore: LanguageStore,
    private val languageNameTranslator: LanguageNameTranslator,
    private val countryNameTranslator: CountryNameTranslator
) {
    fun getForm(): Single<CompleteProfileForm> {
        // zipWith emits only after both the user details and the locale config succeed; an error
        // from either one fails the whole Single.
        return profileModel.getUserDetails()
            .zipWith(
                rxSingle { localeRepository.getLocaleConfig() },
                { profile, localeConfigurationOptions ->
                    val selectedCountry = profile.getSelectedCountry()
                    val countries = SelectedFirstCountrySort(selectedCountry).apply(localeConfigurationOptions.countries)

                    val selectedLanguage = getSelectedLanguage(profile)
                    val languages = SelectedFirstLanguageSort(selectedLanguage).apply(localeConfigurationOptions.languages)

                    Log.d("TEST_BD", "getForm: ${profile.birthDate}")

                    CompleteProfileForm(
                        gender = profile.gender.takeUnless { it == Profile.Gender.UNKNOWN } ?: Profile.Gender.FEMALE,
                        fullName = profile.firstName,
                        birthDate = profile.getBirthDate(),
                        null,
                        profile.isBasicInfoProvided,
                        languages.map { it.toDisplayableLanguage() },
                        countries.map { it.toDisplayableCountry() },
                        selectedCountry = selectedCountry.toDisplayableCountry(),
                        selectedLanguage = selectedLanguage.toDisplayableLanguage(),
                        emailAddress = profile.email
                    )
                })
    }

    /**
     * A null country on the profile falls back to Country.DEFAULT.
     */
    private fun Profile.getSelectedCountry(): Country {
        return country?.let { Country(it) } ?: Country.DEFAULT
    }

    /**
     * The selection comes from languageStore rather than from the profile, and falls back to
     * Language.DEFAULT when nothing is stored.
     */
    private fun getSelectedLanguage(profile: Profile): Language {
        return languageStore.getLanguageSelected()?.let { Language(it) } ?: Language.DEFAULT
    }

    /**
     * Keeps the code and pairs it with the name the translator returns for this country; the
     * language mapper below works the same way.
     */
    private fun Country.toDisplayableCountry() =
        DisplayableCountry(code, countryNameTranslator.getDisplayName(this))

    private fun Language.toDisplayableLanguage() =
        DisplayableLanguage(code, languageNameTranslator.getDisplayName(this))

    /**
     * A blank birth date, including one of only whitespace, gives null so the form starts without
     * a date. Otherwise the string is converted with forProfileComplete and that result is
     * returned unchanged.
     */
    private fun Profile.getBirthDate(): DateTime? {
        if (birthDate.isBlank()) {
            return null
        }

        Log.d("TEST_BD", "getBirthDate: profile bd $birthDate")
        val bdProfileComplete = birthDate.forProfileComplete()
        Log.d("TEST_BD", "getBirthDate: $bdProfileComplete")
        return bdProfileComplete
    }
}
