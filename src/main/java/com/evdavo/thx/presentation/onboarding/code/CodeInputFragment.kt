/*
 * Collects a four-digit SMS code and hands it to the view models that check it. The fragment hosts
 * the Compose screen in a ComposeView and reads the phone number from the activity-scoped
 * AuthenticationViewModel. Entered digits travel up from CodeInputField to CodeInputScreen, which
 * keeps them in local state, and out through onContinueClick to CodeInputViewModel.checkCode. The
 * result comes back as a one-shot event observed in onViewCreated, which either ends onboarding
 * through the activity or navigates to registration. CountDownTimer turns timeLeft into either a
 * disabled countdown label or an enabled resend button.
 */
package com.evdavo.thx.presentation.onboarding.code

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.DisableSelection
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.stringResource
import com.evdavo.thx.R
import com.evdavo.thx.presentation.onboarding.steps.AuthScreen
import com.evdavo.thx.presentation.onboarding.steps.HeaderType
import com.evdavo.thx.utility.themes.Dimens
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
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * Stateless apart from the code itself: loading and timeLeft come from the caller, so the screen
 * only reflects them. Continue stays disabled until exactly codeLength digits are present.
 */
@Composable
internal fun CodeInputScreen(
    type: HeaderType,
    phoneNumber: String,
    loading: Boolean,
    onResendClick: () -> Unit,
    timeLeft: Int,
    onContinueClick: (String) -> Unit,
) {
    val codeLength = 4
    // Held with remember rather than rememberSaveable, so the typed code starts empty again
    // whenever this composition is recreated.
    var code by remember { mutableStateOf("") }
    val title = stringResource(R.string.code_input_title)
    val subtitle = stringResource(R.string.code_input_subtitle, phoneNumber)
    val continueText = stringResource(R.string.code_input_continue)
    val continueEnable = code.length == codeLength

    AuthScreen(
        headerType = type,
        title = title,
        subtitle = subtitle,
        buttonTitle = continueText,
        buttonLoading = loading,
        buttonEnabled = continueEnable,
        onButtonClick = {
            onContinueClick.invoke(code)
        }
    ) {
        CodeInputField(code) { newCode ->
            code = newCode.filter {
                it.isDigit()
            }.let { it.substring(0, codeLength.coerceAtMost(it.length)) }
        }

        Spacer(modifier = Modifier.height(Dimens.keyline4))

        CountDownTimer(timeLeft, onResendClick)
    }
}

@Composable
private fun CountDownTimer(timeLeft: Int, onResendClick: () -> Unit) {
    // timeLeft == -1 marks a finished countdown. Any other value, for example 30, keeps the button
    // disabled and formats that number into the request-new string.
    TextButton(onClick = onResendClick, enabled = timeLeft == -1) {
        val text = if (timeLeft == -1) {
            stringResource(R.string.code_input_resend)
        } else {
            stringResource(R.string.code_input_request_new, timeLeft)
        }
        val font = FontFamily(
            Font(R.font.rubik_medium, FontWeight.Medium),
        )

        Text(
            text = text,
            color = MaterialTheme.colors.primary,
            fontSize = 14.sp,
            fontFamily = font,
            textAlign = TextAlign.Center
        )
    }
}

@Composable
private fun CodeInputField(
    code: String,
    onCodeChange: (String) -> Unit,
) {
    // Must match the codeLength in CodeInputScreen. This field does not truncate anything itself
    // and relies on onCodeChange to keep the value within four characters.
    val codeLength = 4

    Box(
        modifier = Modifier
            .width(172.dp)
            .height(48.dp),
        contentAlignment = Alignment.Center
    ) {
        // Invisible field that receives input; the digits are drawn by the row on top of it
        DisableSelection {
            TextField(
                value = code,
                onValueChange = onCodeChange,
                modifier = Modifier
                    .fillMaxSize(),
                colors = TextFieldDefaults.textFieldColors(
                    backgroundColor = Color.Transparent,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    disabledIndicatorColor = Color.Transparent,
                    errorIndicatorColor = Color.Transparent,
                    cursorColor = Color.Transparent
                ),
                textStyle = MaterialTheme.typography.h6.copy(
                    color = Color.Transparent,
                    letterSpacing = 1.sp,
                    fontWeight = FontWeight.Bold,
                ),
                keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number),
            )
        }

        // Drawn after the TextField, so it sits on top of it inside the Box. The visible digits
        // come from code, not from the field's own (transparent) text.
        Row(
            modifier = Modifier
                .fillMaxSize(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each slot shows the digit typed at that position or, if none yet, a placeholder. A
            // corner radius of 11dp on a 22dp box makes the placeholder a circle.
            repeat(codeLength) { index ->
                if (index < code.length) {
                    Text(
                        text = code[index].toString(),
                        modifier = Modifier
                            .width(22.dp),
                        color = MaterialTheme.colors.onSurface,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.h4
                    )
                } else {
                    Box(
                        modifier = Modifier
                            .size(22.dp)
                            .clip(RoundedCornerShape(11.dp))
                            .background(Color.White.copy(alpha = 0.3f))
                    )
                }
            }
        }
    }
}

/**
 * Sign-in step 2: the 4-digit SMS code. A known phone is signed in and leaves onboarding; a new one
 * goes on to registration.
 */
class CodeInputFragment : DaggerFragment() {

    /**
     * Injected by Dagger and scoped to this screen, whereas authViewModel is shared with the
     * hosting activity and the other onboarding steps.
     */
    @Inject
    lateinit var viewModel: CodeInputViewModel

    private val authViewModel by activityViewModels<AuthenticationViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                // Read on each composition of the content; the same number is used for the
                // subtitle, for resending and for checking.
                val phoneNumber = authViewModel.getGetCompletePhoneNumber()
                CodeInputScreen(
                    type = HeaderType.LogoHeader { findNavController().popBackStack() },
                    phoneNumber = phoneNumber,
                    loading = viewModel.loading,
                    onResendClick = { viewModel.resendCode(phoneNumber) },
                    timeLeft = viewModel.timeLeft,
                    onContinueClick = { code ->
                        authViewModel.code = code
                        viewModel.checkCode(phoneNumber, code)
                    },
                )
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so observation stops when the view is destroyed. Each event
        // is consumed, and a null result, meaning nothing to handle, is ignored.
        viewModel.events.observe(viewLifecycleOwner) { event ->
            when (val state = event.consume()) {
                is AuthScreenState.GoNext ->
                    if (state.data) (requireActivity() as AuthenticationActivity).onUserAuthenticated()
                    else findNavController().navigate(R.id.to_register)
                is AuthScreenState.Error -> handleAuthError(state.ope)
                null -> Unit
            }
        }
    }
}
