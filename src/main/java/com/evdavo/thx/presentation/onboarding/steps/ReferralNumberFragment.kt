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
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.evdavo.thx.presentation.onboarding.countries.getImage
import com.evdavo.thx.utility.themes.Dimens
import com.evdavo.thx.utility.themes.ThxColors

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
            viewModel.setSelectedCountryReferralPhone(it)
        } ?: run {
            viewModel.setSelectedCountryReferralPhone(AuthenticationViewModel.DEFAULT_COUNTRY)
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
                    type =
                        HeaderType.StepHeader(
                            currentStep = 2,
                            maxSteps = 4,
                            onBackClick = ::onBackClick,
                        ),
                    phone = viewModel.referralPhoneNumberWithoutCountryCode,
                    onPhoneNumberChange = { viewModel.referralPhoneNumberWithoutCountryCode = it },
                    countryData = viewModel.currentlySelectedCountryPhoneReferral,
                    onCountryFlagClick = ::openPickFlag,
                    sanitizeString = { number -> number.filter { it.isDigit() } },
                    onNextClick = {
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

/**
 * Every edit goes through sanitizeString before onPhoneNumberChange, so the caller only ever
 * receives sanitised text; the phone value shown is whatever the caller passes back.
 */
@Composable
fun ReferralNumberScreen(type: HeaderType,
                         phone: String,
                         onPhoneNumberChange: (String) -> Unit,
                         countryData: CountryData,
                         onCountryFlagClick: () -> Unit,
                         sanitizeString: (String) -> String,
                         onNextClick: () -> Unit) {
    AuthScreen(type,
        R.string.register_step_referral_title,
        R.string.register_step_referral_sub_title,
        R.string.code_input_continue,
        buttonLoading = false,
        buttonEnabled = true,
        onNextClick) {
        stringResource(R.string.register_step_referral_friend_phone_number)
        PhoneInputWithFlag(
            phone,
            { onPhoneNumberChange(sanitizeString(it)) },
            countryData,
            onCountryFlagClick
        )
    }
}

/**
 * Draws the country flag, calling code and drop-down arrow as one tappable group, followed by the
 * phone number field.
 */
@Composable
private fun PhoneInputWithFlag(
    phoneNumber: String,
    onPhoneNumberChange: (String) -> Unit,
    countryData: CountryData,
    onCountryFlagClick: () -> Unit
) {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // This 48dp rounded box is the only visible field background; the Row below is 56dp tall,
        // and centring both in the outer Box leaves 4dp of the Row above and below the shaded
        // area.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(MaterialTheme.colors.onBackground.copy(alpha = 0.05f))
        )
        Row(
            modifier = Modifier
                .height(56.dp)
                .fillMaxWidth()
                .padding(horizontal = Dimens.keyline2),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Remembered so the same interaction source survives recomposition of this Row instead
            // of being recreated on each pass.
            val interactionSource = remember { MutableInteractionSource() }
            // Passing null as the indication means a tap on the flag, code or arrow opens the
            // country picker without a ripple or highlight.
            Row(
                modifier = Modifier.clickable(interactionSource, null, onClick = { onCountryFlagClick() }),
                verticalAlignment = Alignment.CenterVertically
            ) {
                val context = LocalContext.current
                Image(painter = painterResource(id = getImage(
                    context,
                    countryData.flagPath
                )),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    contentScale = ContentScale.Fit
                )
                Text(
                    text = countryData.callingCode,
                    modifier = Modifier.padding(horizontal = Dimens.keyline1_25),
                    color = ThxColors.white
                )
                // The arrow is drawn at a fixed 12x8dp with FillBounds, so the icon is stretched
                // to that size and tinted white to match the calling code.
                Image(
                    painter = painterResource(id = R.drawable.ic_baseline_arrow_drop_down_24dp),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = 2.dp)
                        .height(8.dp)
                        .width(12.dp),
                    contentScale = ContentScale.FillBounds,
                    colorFilter = ColorFilter.tint(ThxColors.white)
                )
            }
            // A phone keyboard is requested, but it limits only the keys offered; pasted text
            // still goes through onPhoneNumberChange.
            val keyboardOptions =
                KeyboardOptions.Default.copy(keyboardType = KeyboardType.Phone)
            // Every background and indicator colour is transparent, so the TextField draws no fill
            // or underline of its own and the shaded box behind it shows through.
            val textFieldColor = TextFieldDefaults.textFieldColors(
                backgroundColor = Color.Transparent,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent,
                errorIndicatorColor = Color.Transparent,
            )
            // fillMaxWidth takes the width left after the flag group, and fillMaxHeight makes the
            // field as tall as the 56dp Row, so taps anywhere in that strip focus it.
            TextField(
                value = phoneNumber,
                onValueChange = onPhoneNumberChange,
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(),
                placeholder = {
                    Text(
                        stringResource(R.string.register_step_referral_friend_phone_number),
                        color = ThxColors.grey
                    )
                },
                keyboardOptions = keyboardOptions,
                colors = textFieldColor
            )
        }
    }
}
