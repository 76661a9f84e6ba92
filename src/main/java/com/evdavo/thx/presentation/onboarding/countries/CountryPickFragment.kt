package com.evdavo.thx.presentation.onboarding.countries

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import coil.ImageLoader
import coil.decode.SvgDecoder
import com.evdavo.thx.core.ui_components.base.BaseFragment
import com.evdavo.thx.presentation.onboarding.AuthenticationViewModel

class CountryPickFragment : BaseFragment() {

    private val viewModel: CountryPickViewModel by viewModels()
    internal val activityViewModel: AuthenticationViewModel by activityViewModels()

    /**
     * Built lazily because requireContext() throws before the fragment is attached; the SVG
     * decoder lets the flag images render.
     */
    private val imageLoader: ImageLoader by lazy {
        ImageLoader.Builder(requireContext())
            .componentRegistry {
                add(SvgDecoder(requireContext()))
            }
            .build()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The country list is loaded once per attach, limited to the five ISO names accepted by
        // this predicate; any other country never reaches the picker.
        viewModel.loadCountriesPhoneInput(context) { country ->
            country.isoName == "be" ||
                    country.isoName == "nl" ||
                    country.isoName == "fr" ||
                    country.isoName == "uk" ||
                    country.isoName == "de"
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                val filteredCountries = viewModel.filteredCountries
                // Captured under its own name so the screen gets the shared lazy loader, not a new
                // one per recomposition.
                val imageLoader = this@CountryPickFragment.imageLoader
                val textFieldValue = viewModel.searchFieldValue

                CountryPickScreen(
                    countries = filteredCountries,
                    onCountryItemClick = {
                        arguments?.let { args ->
                            if (args.getBoolean("is_referral_number")) {
                                activityViewModel.setSelectedCountryReferralPhone(it)
                            } else {
                                activityViewModel.setSelectedCountryPhone(it)
                            }
                        }
                        findNavController().popBackStack()
                    },
                    textFieldValue = textFieldValue,
                    onTextFieldValueChange = viewModel::onTextSearchChange,
                    imageLoader = imageLoader
                )
            }
        }
    }
}
