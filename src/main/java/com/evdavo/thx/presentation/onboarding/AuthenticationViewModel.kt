/*
 * Holds the onboarding form input as Compose state and turns it into registration parameters.
 * Phone and referral numbers are stored without a calling code and joined with the selected
 * country's calling code when read. Choosing a phone country also sets the registration country,
 * which falls back to the Netherlands default when that country's ISO name is not in the supported
 * list. Referral link data comes from the activity and is passed through unchanged.
 */
package com.evdavo.thx.presentation.onboarding

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.evdavo.thx.auth.usecase.RegisterUserUseCase
import com.evdavo.thx.core.ui_components.base.BaseViewModel
import com.evdavo.thx.presentation.onboarding.gender.Gender
import com.evdavo.thx.user.creation.device.ReferralLinkData
import com.evdavo.thx.utility.country.CountryData
import java.util.Date

class AuthenticationViewModel : BaseViewModel() {

    private var referralLinkData: ReferralLinkData? = null

    /**
     * Plain property, not Compose state, so writes to it do not trigger recomposition.
     */
    var code: String = ""
    var phoneWithoutCallingCountryCode by mutableStateOf("")
    var name by mutableStateOf("")
    var email by mutableStateOf("")
    var date by mutableStateOf<Date?>(null)
    var referralPhoneNumberWithoutCountryCode by mutableStateOf("")

    var currentlySelectedCountryPhone by mutableStateOf(DEFAULT_COUNTRY)
        private set

    var currentlySelectedCountryPhoneReferral by mutableStateOf(DEFAULT_COUNTRY)
        private set

    var currentlySelectedCountry by mutableStateOf(DEFAULT_COUNTRY)
    var gender by mutableStateOf(Gender.UNSPECIFIED)

    fun setDataFromReferralIntent(referralLinkData: ReferralLinkData) {
        this.referralLinkData = referralLinkData
    }

    fun setSelectedCountryPhone(countryData: CountryData) {
        currentlySelectedCountryPhone = countryData
        // The ISO name is lowercased before lookup, so "DE" matches "de", while "ES" yields
        // DEFAULT_COUNTRY.
        currentlySelectedCountry = if (!SUPPORTED_COUNTRIES_ISO.contains(countryData.isoName.lowercase())) {
            DEFAULT_COUNTRY
        } else {
            countryData
        }
    }

    fun setSelectedCountryReferralPhone(countryData: CountryData) {
        currentlySelectedCountryPhoneReferral = countryData
    }

    /**
     * Throws IllegalArgumentException with "Date needed!" if no birth date has been set.
     */
    fun buildRegisterParams(): RegisterUserUseCase.RegisterParams {
        return RegisterUserUseCase.RegisterParams(
         email = this.email,
            firstLastName = this.name,
            code = this.code,
            birthDate = requireNotNull(this.date) { "Date needed!" },
            completePhoneNumber = this.getGetCompletePhoneNumber(),
            gender = this.gender,
            country = this.currentlySelectedCountry.isoName,
            referralLinkData = this.referralLinkData,
            referralPhoneNumber = this.getGetCompleteReferralPhoneNumber()
        )
    }

    /**
     * Plain concatenation: "+31" and "612345678" give "+31612345678"; an empty number returns just
     * the calling code.
     */
    fun getGetCompletePhoneNumber(): String {
        return currentlySelectedCountryPhone.callingCode + phoneWithoutCallingCountryCode
    }

    fun getGetCompleteReferralPhoneNumber(): String {
        // Without a referral number the result is empty rather than a bare calling code.
        return if (referralPhoneNumberWithoutCountryCode.isNotEmpty())
            currentlySelectedCountryPhoneReferral.callingCode + referralPhoneNumberWithoutCountryCode
        else
            ""
    }

    companion object {
        val SUPPORTED_COUNTRIES_ISO = listOf("nl", "be_fl", "fr", "bl_wl", "uk", "de")

        /**
         * Lazily built default used for both phone pickers and as the fallback registration
         * country.
         */
        val DEFAULT_COUNTRY by lazy {
            CountryData(
                flagPath = "flag_nl",
                name = "Netherlands",
                isoName = "NL",
                callingCode = "+31",
            )
        }
    }

}
