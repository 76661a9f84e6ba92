/*
 * Shows a country-selection screen that also submits the registration. The chosen country is kept
 * in the activity-scoped AuthenticationViewModel, which this screen shares with the other
 * onboarding screens. The screen reads that country when it composes, and the picker dialog writes
 * it back. Tapping Done builds the register parameters from the shared model and passes them to
 * CountryPickViewModel.register. Its events then either call onUserAuthenticated on
 * AuthenticationActivity or go to handleAuthError.
 */
package com.evdavo.thx.presentation.onboarding.country

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.evdavo.thx.R
import com.evdavo.thx.presentation.onboarding.countries.getImage
import com.evdavo.thx.presentation.onboarding.steps.AuthScreen
import com.evdavo.thx.presentation.onboarding.steps.Box56Backgroung48
import com.evdavo.thx.presentation.onboarding.steps.HeaderType
import com.evdavo.thx.utility.country.CountryData
import com.evdavo.thx.utility.themes.Dimens
import com.evdavo.thx.utility.themes.ThxColors
import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.evdavo.thx.presentation.onboarding.AuthScreenState
import com.evdavo.thx.presentation.onboarding.AuthenticationActivity
import com.evdavo.thx.presentation.onboarding.AuthenticationViewModel
import com.evdavo.thx.presentation.onboarding.utils.handleAuthError
import com.evdavo.thx.utility.country.CountriesRepository
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * Holds no state of its own: it draws selectedCountry and reports taps through the two callbacks,
 * leaving all data handling to the fragment.
 */
@Composable
private fun CountryPickScreen(
    headerType: HeaderType,
    selectedCountry: CountryData,
    onCountryClick: () -> Unit,
    onButtonClick: () -> Unit
) {
    AuthScreen(
        headerType = headerType,
        titleResourceId = R.string.register_country_where_live,
        subtitleResourceId = R.string.register_coutry_subtitle,
        buttonTitle = R.string.done,
        onButtonClick = onButtonClick
    ) {
        // The clickable modifier sits on the outer box, so a tap anywhere on the flag, the name or
        // the arrow opens the country list.
        Box56Backgroung48(modifier = Modifier.clickable { onCountryClick() }) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.keyline2)
                    .fillMaxHeight(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // getImage turns the country's flagPath into a drawable resource id using the
                // current context. The positional null is the content description, so
                // accessibility services skip the flag.
                Image(
                    painter = painterResource(
                        id = getImage(
                            LocalContext.current,
                            selectedCountry.flagPath
                        )
                    ),
                    null,
                    modifier = Modifier.size(24.dp),
                    contentScale = ContentScale.Fit,
                )
                Text(
                    text = selectedCountry.name,
                    modifier = Modifier.padding(horizontal = Dimens.keyline1_25),
                    color = ThxColors.white_0d7.copy(alpha = 0.6f),
                )
            }
            // The arrow is placed outside the Row and aligned to the box's end, so it stays at the
            // right edge however long the country name is.
            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_down_rounded),
                null,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = Dimens.keyline2)
                    .size(width = 11.dp, height = 8.dp),
            )
        }
    }
}

/**
 * Last registration step: the country of residence (from the raw `countries` list), then the
 * account is created and onboarding ends.
 */
class CountryPickFragment : DaggerFragment() {

    /**
     * Dagger injects this model, while authViewModel comes from the activity. That lets the
     * country and the fields entered on other onboarding screens outlive this fragment.
     */
    @Inject
    lateinit var viewModel: CountryPickViewModel

    private val authViewModel by activityViewModels<AuthenticationViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                // The header's back action pops this destination. buildRegisterParams runs only
                // when Done is tapped, so it reads whatever the shared model holds at that moment,
                // including the country picked here.
                CountryPickScreen(
                    headerType = HeaderType.StepHeader(4, 4) { findNavController().popBackStack() },
                    selectedCountry = authViewModel.currentlySelectedCountry,
                    onCountryClick = ::openCountryList,
                    onButtonClick = { viewModel.register(authViewModel.buildRegisterParams()) },
                )
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ties the subscription to the view, not the fragment.
        // Each event is consumed before use, and a null result is ignored.
        viewModel.events.observe(viewLifecycleOwner) { event ->
            when (val state = event.consume()) {
                is AuthScreenState.GoNext -> (requireActivity() as AuthenticationActivity).onUserAuthenticated()
                is AuthScreenState.Error -> handleAuthError(state.ope)
                null -> Unit
            }
        }
    }

    /**
     * The list is loaded again each time the dialog opens. The names array is built from the same
     * list, so which indexes both: tapping the third name stores countries[2]. Tapping an item
     * also closes the dialog.
     */
    private fun openCountryList() {
        val countries = CountriesRepository.loadCountries(requireContext())
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.register_country_where_live)
            .setItems(countries.map { it.name }.toTypedArray()) { _, which ->
                authViewModel.currentlySelectedCountry = countries[which]
            }
            .show()
    }
}
