package com.evdavo.thx.presentation.onboarding.steps

import android.content.Context
import android.os.Bundle
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.evdavo.thx.R
import com.evdavo.thx.core.ui_components.base.BaseFragment
import com.evdavo.thx.presentation.onboarding.AuthenticationViewModel
import com.evdavo.thx.utility.country.CountriesRepository
import com.evdavo.thx.utility.country.CountryData
import java.util.Locale

class ReferralNumberFragment : BaseFragment() {
    /**
     * Scoped to the activity, so the number and country survive moving between onboarding steps
     * and the country picker.
     */
    private val viewModel: AuthenticationViewModel by activityViewModels()
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs in onAttach so the default referral country is set on the shared view model before
        // the screen first reads it.
        val userLocaleIso3 = getUserLocaleIso3()
        val defaultCountryData =
            CountriesRepository.loadCountriesForPhoneInput(context).find { country ->
                country.isoName == userLocaleIso3
            }
        // If no loaded country has a matching isoName, AuthenticationViewModel.DEFAULT_COUNTRY is
        // used, so a country is always set.
        defaultCountryData?.let {
            viewModel.selectedCountryReferralPhone = it
        } ?: run {
            viewModel.selectedCountryReferralPhone = AuthenticationViewModel.DEFAULT_COUNTRY
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            setContent {
                ReferralNumberScreen(
                    header =
                        HeaderType.StepHeader(
                            stepNumber = 2,
                            totalNumberOfSteps = 4,
                            onClick = ::onBackClick,
                        ),
                    phoneNumber = viewModel.referralPhoneNumberWithoutCountryCode,
                    onPhoneNumberChanged = { viewModel.referralPhoneNumberWithoutCountryCode = it },
                    currentCountry = viewModel.currentlySelectedCountryPhoneReferral,
                    onPickCountryClick = ::openPickFlag,
                    onSanitizePhoneNumber = { number -> number.filter { it.isDigit() } },
                    onSubmit = {
                        findNavController().navigate(
                            ReferralNumberFragmentDirections.toSelectGender(),
                        )
                    },
                )
            }
        }

    /**
     * Navigates to the country picker for selecting the referral number's country.
     */
    private fun openPickFlag() {
        // The flag tells the shared country picker to update the referral phone country rather
        // than another field.
        findNavController().navigate(
            R.id.country_pick_destination,
            bundleOf(
                "is_referral_number" to true,
            ),
        )
    }

    /**
     * Uses the SIM country when a TelephonyManager is available, otherwise the default locale's
     * country code.
     */
    private fun getUserLocaleIso3(): String {
        val telephonyManager =
            requireContext().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
        return telephonyManager?.simCountryIso ?: Locale.getDefault().isO3Country
    }

    /**
     * Returns false when there is nothing on the back stack to pop.
     */
    private fun onBackClick(): Boolean = findNavController().popBackStack()
}
