/*
 * Collects a phone number for sign-in. The fragment hosts a Compose screen whose digits and
 * selected country are read from the activity-scoped AuthenticationViewModel, while the loading
 * flag and the code request belong to the injected PhoneInputViewModel. Each keystroke passes
 * through sanitizeString before it is written back to the shared view model, and the field's value
 * is read back from that same property. Tapping the flag opens the country picker, and Verify
 * sends the complete number taken from the shared view model. The fragment then watches one-shot
 * events from PhoneInputViewModel to move to the code step or to report an error.
 */
package com.evdavo.thx.presentation.onboarding.phoneinput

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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evdavo.thx.R
import com.evdavo.thx.presentation.onboarding.countries.getImage
import com.evdavo.thx.presentation.onboarding.steps.AuthScreen
import com.evdavo.thx.presentation.onboarding.steps.HeaderType
import com.evdavo.thx.utility.country.CountryData
import com.evdavo.thx.utility.themes.Dimens
import com.evdavo.thx.utility.themes.ThxColors
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.evdavo.thx.presentation.onboarding.AuthScreenState
import com.evdavo.thx.presentation.onboarding.AuthenticationViewModel
import com.evdavo.thx.presentation.onboarding.utils.handleAuthError
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * Holds no state of its own: the caller owns the number and the loading flag, and this function
 * only adapts the callbacks to the shared AuthScreen layout.
 */
@Composable
fun PhoneInputScreen(
    phone: String,
    onPhoneNumberChange: (String) -> Unit,
    onEmailClick: () -> Unit,
    loading: Boolean,
    countryData: CountryData,
    onCountryFlagClick: () -> Unit,
    sanitizeString: (String) -> String,
    onContinueClick: (String) -> Unit,
) {
    val title = stringResource(id = R.string.phone_input_number_title)
    // Holds a single unstyled segment; tapping it reaches onEmailClick through onSubtitleClick.
    val subtitle = buildAnnotatedString {
        append(stringResource(R.string.phone_input_subtitle_1))
    }
    val verifyText = stringResource(id = R.string.verify)
    // Any non-empty text enables Verify, and no length or format check happens here, so a single
    // digit such as "1" is enough.
    val buttonEnabled = phone.isNotEmpty()
    // The phone value handed to onContinueClick is the one captured at this composition, which is
    // the digits without the calling code.
    AuthScreen(
        headerType = HeaderType.LogoHeader(),
        onButtonClick = { onContinueClick(phone) },
        title = title,
        subtitle = subtitle,
        onSubtitleClick = { onEmailClick() },
        buttonLoading = loading,
        buttonTitle = verifyText,
        buttonEnabled = buttonEnabled,
    ) {
        // Sanitizing happens before the caller sees the value. With the fragment's digit filter,
        // typing "06-12 34" stores "061234".
        PhoneInputWithFlag(
            phoneNumber = phone,
            onPhoneNumberChange = { newValue ->
                onPhoneNumberChange(sanitizeString(newValue))
            },
            countryData = countryData,
            onCountryFlagClick = onCountryFlagClick,
        )
    }
}

/**
 * Places the tappable country prefix and the text field over a 48 dp rounded backdrop. The row is
 * 56 dp tall, and the outer Box centres both children, so the row extends 4 dp above and below the
 * backdrop.
 */
@Composable
private fun PhoneInputWithFlag(
    phoneNumber: String,
    onPhoneNumberChange: (String) -> Unit,
    countryData: CountryData,
    onCountryFlagClick: () -> Unit,
) {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        // Rounded background behind the input row
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(MaterialTheme.colors.onBackground.copy(alpha = 0.05f))
        )

        // Content inside the Box
        Row(
            modifier = Modifier
                .height(56.dp)
                .fillMaxWidth()
                .padding(horizontal = Dimens.keyline2),
            verticalAlignment = Alignment.CenterVertically
        ) {

            // Modifier to eliminate ripple effect
            val interactionSource = remember { MutableInteractionSource() }

            // The flag, the calling code and the arrow form one click target that only calls
            // onCountryFlagClick. The new selection comes back through countryData.
            Row(
                modifier = Modifier.clickable(
                    indication = null,
                    interactionSource = interactionSource,
                    onClick = { onCountryFlagClick() }
                ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // getImage turns the country's flagPath into a drawable id for painterResource. A
                // null contentDescription marks the image as decorative for accessibility
                // services.
                Image(
                    painter = painterResource(id = getImage(LocalContext.current, countryData.flagPath)),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    contentScale = ContentScale.Fit,
                )
                // The calling code, for example "+31", is drawn outside the text field, so the
                // field holds only the local part of the number.
                Text(
                    modifier = Modifier.padding(horizontal = Dimens.keyline1_25),
                    text = countryData.callingCode,
                    color = ThxColors.white
                )
                // FillBounds stretches the drop-down icon to exactly 12 by 8 dp, ignoring its
                // aspect ratio. It is tinted white to match the code text.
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

            // The background and every indicator line are made transparent, so only the rounded
            // backdrop shows. The Phone keyboard type only chooses the keypad, so pasted text
            // still goes through onPhoneNumberChange and its sanitizer.
            TextField(
                value = phoneNumber,
                onValueChange = onPhoneNumberChange,
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(),
                placeholder = {},
                keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Phone),
                colors = TextFieldDefaults.textFieldColors(
                    backgroundColor = Color.Transparent,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    disabledIndicatorColor = Color.Transparent,
                    errorIndicatorColor = Color.Transparent,
                ),
            )
        }
    }
}

/**
 * Renders the row alone, with local state and the Netherlands entry. No sanitizer is applied here,
 * so the preview accepts any text.
 */
@Preview(showBackground = true, device = Devices.PIXEL_2)
@Composable
private fun PreviewPhoneWithFlag() {
    val state = remember { mutableStateOf("") }
    val dc = CountryData(flagPath = "flag_nl", name = "Netherlands", isoName = "NL", callingCode = "+31")
    PhoneInputWithFlag(phoneNumber = state.value, onPhoneNumberChange = { state.value = it }, countryData = dc, onCountryFlagClick = {  })
}

private const val EMAIL_TAG = "email"

/**
 * Sign-in step 1: the phone number with its country prefix; a code is sent to it by SMS, then the
 * code step follows.
 */
class PhoneInputFragment : DaggerFragment() {

    /**
     * Dagger fills this in when the fragment attaches. Because it is lateinit, reading it before
     * injection has run throws.
     */
    @Inject
    lateinit var viewModel: PhoneInputViewModel

    /**
     * Activity-scoped, so the typed number and the chosen country outlive this fragment and can be
     * shared with other fragments of the same activity.
     */
    private val authViewModel by activityViewModels<AuthenticationViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                // sanitizeString keeps only characters for which Char.isDigit is true, and that
                // includes non-ASCII digits. onContinueClick ignores the digits passed to it and
                // requests the code for the full number from getGetCompletePhoneNumber.
                PhoneInputScreen(
                    phone = authViewModel.phoneWithoutCallingCountryCode,
                    onPhoneNumberChange = { authViewModel.phoneWithoutCallingCountryCode = it },
                    onEmailClick = {},
                    loading = viewModel.loading,
                    countryData = authViewModel.currentlySelectedCountryPhone,
                    onCountryFlagClick = { findNavController().navigate(R.id.country_pick_destination) },
                    sanitizeString = { number -> number.filter { it.isDigit() } },
                    onContinueClick = { viewModel.requestCode(authViewModel.getGetCompletePhoneNumber()) },
                )
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed
        // rather than the fragment. Each event is read through consume(), and a null result is
        // ignored.
        viewModel.events.observe(viewLifecycleOwner) { event ->
            when (val state = event.consume()) {
                is AuthScreenState.GoNext -> findNavController().navigate(R.id.to_code_input)
                is AuthScreenState.Error -> handleAuthError(state.ope)
                null -> Unit
            }
        }
    }
}
