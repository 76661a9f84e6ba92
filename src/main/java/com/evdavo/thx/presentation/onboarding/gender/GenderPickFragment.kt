package com.evdavo.thx.presentation.onboarding.gender

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.evdavo.thx.R
import com.evdavo.thx.presentation.onboarding.AuthenticationViewModel
import com.evdavo.thx.presentation.onboarding.steps.AuthScreen
import com.evdavo.thx.presentation.onboarding.steps.Box56Backgroung48
import com.evdavo.thx.presentation.onboarding.steps.HeaderType
import com.evdavo.thx.utility.themes.Dimens

/** Registration step 3/4 (reached by `to_select_gender`): sets AuthenticationViewModel.gender. */
class GenderPickFragment : Fragment() {

    private val viewModel: AuthenticationViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                GenderPickScreen(
                    gender = viewModel.gender,
                    onGenderClick = { viewModel.gender = it },
                    onBackClick = { findNavController().popBackStack() },
                    onNextClick = { findNavController().navigate(R.id.to_country_destination) },
                )
            }
        }
}

@Composable
private fun GenderPickScreen(
    gender: Gender,
    onGenderClick: (Gender) -> Unit,
    onBackClick: () -> Unit,
    onNextClick: () -> Unit,
) {
    AuthScreen(
        headerType = HeaderType.StepHeader(currentStep = 3, maxSteps = 4, onBackClick = onBackClick),
        titleResourceId = R.string.register_step_gender_title,
        subtitleResourceId = R.string.register_step_gender_subtitle,
        buttonTitle = R.string.code_input_continue,
        buttonEnabled = gender != Gender.UNSPECIFIED,
        onButtonClick = onNextClick,
    ) {
        GenderOption(R.string.register_step_gender_male, gender == Gender.MALE) { onGenderClick(Gender.MALE) }
        GenderOption(R.string.register_step_gender_female, gender == Gender.FEMALE) { onGenderClick(Gender.FEMALE) }
    }
}

@Composable
private fun GenderOption(@StringRes text: Int, selected: Boolean, onClick: () -> Unit) {
    Box56Backgroung48(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.keyline2),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(selected = selected, onClick = onClick)
            Text(text = stringResource(text))
        }
    }
}
