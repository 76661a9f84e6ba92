/*
 * Runs the registration step of onboarding, where the user enters a name and an email in a Compose
 * screen. The typed values live in the activity-scoped AuthenticationViewModel, while the injected
 * RegisterViewModel holds the loading flag and runs the email check. Pressing continue sends the
 * name, the email, the complete phone number and the code to checkData. The one-shot event that
 * comes back is handled in onViewCreated: it either stores the values and moves on to the birthday
 * step, passes the error to handleAuthError, or shows a snackbar.
 */
package com.evdavo.thx.presentation.onboarding.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.evdavo.thx.R
import com.evdavo.thx.presentation.onboarding.AuthenticationViewModel
import com.evdavo.thx.presentation.onboarding.utils.handleAuthError
import com.evdavo.thx.utility.Validator
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.evdavo.thx.presentation.onboarding.steps.AuthScreen
import com.evdavo.thx.presentation.onboarding.steps.Box56Backgroung48
import com.evdavo.thx.presentation.onboarding.steps.HeaderType
import com.evdavo.thx.utility.extensions.dp
import com.evdavo.thx.utility.themes.ThxColors
import com.evdavo.thx.utility.themes.ThxTheme

class RegisterFragment : DaggerFragment() {

    @Inject
     lateinit var viewModel: RegisterViewModel
    /**
     * Scoped to the host activity, so this instance is shared with the other fragments of the same
     * activity rather than owned by this fragment.
     */
    private val authViewModel by activityViewModels<AuthenticationViewModel>()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment has no XML layout; its whole view is a ComposeView whose content is the
        // stateless RegisterScreen.
        return ComposeView(requireContext()).apply {
            setContent {
                val email = authViewModel.email
                val name = authViewModel.name
                val loading = viewModel.loading
                // Edits are written straight back into authViewModel. Continue adds the phone
                // number and code kept there, so those must have been set by the earlier steps.
                RegisterScreen(
                    name,
                    { authViewModel.name = it },
                    email,
                    { authViewModel.email = it },
                    { findNavController().popBackStack() },
                    loading,
                    { name, email ->
                        viewModel.checkData(name, email, authViewModel.getGetCompletePhoneNumber(),authViewModel.code)
                    },
                    ::areInfosValid
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed. The result
        // of consume() is acted on only when it is non-null.
        viewModel.events.observe(viewLifecycleOwner) {
            it?.consume()?.apply {
                if (this is RegisterEvents.DataValid) {
                   // The values carried by the event are copied back into the shared view model
                   // before navigating, so the next step reads what was actually validated.
                   authViewModel.email=email
                    authViewModel.name=name

                    findNavController().navigate(
                        RegisterFragmentDirections.toBirthdayDestination()
                    )
                }
                else if (this is RegisterEvents.Error){
                    // The qualifier is needed because inside apply, this refers to the event, not
                    // the fragment.
                    this@RegisterFragment.handleAuthError(error)
                }
                else if (this is RegisterEvents.EmailTaken){
                    Snackbar.make(view, R.string.register_email_used_text, Snackbar.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * The name must contain at least one non-whitespace character, so "  " is rejected, and the
     * email must also pass Validator.isEmailValid.
     */
    private fun areInfosValid(name: String, email: String): Boolean {
        return (name.isNotBlank() && Validator.isEmailValid(email))
    }

}

/**
 * Holds no state of its own: the values and every change come from the caller, which makes the
 * screen usable from both the fragment and previews.
 */
@Composable
fun RegisterScreen(
        name: String,
        onNameChange: (String) -> Unit,
        email: String,
        onEmailChange: (String) -> Unit,
        onBackClick: () -> Unit,
        loading: Boolean,
        onContinueClick: (String, String) -> Unit,
        areInfosValid: (String, String) -> Boolean
) {
    val header = HeaderType.LogoHeader(onBackClick)
    // Recomputed on each composition from the current inputs, so the button becomes enabled as
    // soon as both fields are acceptable.
    val isReady = areInfosValid(name, email)
    // The continue lambda passes the name and email of the current composition. The trailing
    // lambda supplies the input fields shown below the title and subtitle.
    AuthScreen(
            header,
            titleResourceId = R.string.register_title_new,
            subtitleResourceId = R.string.register_subtitle,
            buttonTitle = R.string.code_input_continue,
            loading,
            buttonEnabled = isReady,
            { onContinueClick(name, email) },
    ) { RegisterContent(name, onNameChange, email, onEmailChange) }
}

/**
 * Draws the two single-line fields, name first and then email, each in its own full-width
 * Box56Backgroung48 container and both sharing the same transparent colour set.
 */
@Composable
private fun RegisterContent(
    name: String,
    onNameChange: (String) -> Unit,
    email: String,
    onEmailChange: (String) -> Unit,
) {
    // White text on a transparent field without indicator lines
    val noColors = TextFieldDefaults.textFieldColors(
        textColor = ThxColors.White,
        backgroundColor = Color.Transparent,
        focusedIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = Color.Transparent,
        disabledIndicatorColor = Color.Transparent,
        errorIndicatorColor = Color.Transparent
    )
    Box56Backgroung48(Modifier.fillMaxWidth()) {
        TextField(
            value = name,
            onValueChange = onNameChange,
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text(text = stringResource(R.string.register_name_hint)) },
            leadingIcon = {
                Icon(
                    painter = painterResource(R.drawable.ic_people),
                    contentDescription = stringResource(R.string.register_name_hint)
                )
            },
            singleLine = true,
            maxLines = 1,
            colors = noColors
        )
    }
    Box56Backgroung48(Modifier.fillMaxWidth()) {
        TextField(
            value = email,
            onValueChange = onEmailChange,
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text(text = stringResource(R.string.register_email_hint)) },
            leadingIcon = {
                Icon(
                    painter = painterResource(R.drawable.ic_people),
                    contentDescription = stringResource(R.string.register_email_hint)
                )
            },
            singleLine = true,
            maxLines = 1,
            colors = noColors
        )
    }
}

/**
 * A single hint-and-icon text field clipped to 10dp rounded corners, with a background of
 * onSurface at 5% alpha and no indicator lines.
 */
@Composable
private fun RegisterInputField(
        modifier: Modifier,
        value: String,
        onValueChange: (String) -> Unit,
        hint: Int,
        @DrawableRes icon: Int
) {
    TextField(value = value, onValueChange = onValueChange, modifier = modifier.clip(RoundedCornerShape(10.dp)), placeholder = {
        Text(text = stringResource(hint))
    }, leadingIcon = {
        Icon(painter = painterResource(icon), contentDescription = stringResource(hint))
    }, colors = TextFieldDefaults.textFieldColors(backgroundColor =  MaterialTheme.colors.onSurface.copy(0.05f), unfocusedIndicatorColor = Color.Transparent, disabledIndicatorColor = Color.Transparent, focusedIndicatorColor = Color.Transparent))

}

@Preview
@Composable
private fun PreviewRegisterInputField() {
    // Remembered local state lets typing in the interactive preview update the field.
    val (value, setValue) = remember { mutableStateOf("") }
    ThxTheme {
        RegisterInputField(
            modifier = Modifier.fillMaxWidth(),
            value = value,
            onValueChange = setValue,
            hint = R.string.register_name_hint,
            icon = R.drawable.ic_people
        )
    }
}
