package com.evdavo.thx.presentation.onboarding.steps

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.evdavo.thx.R

/**
 * Dimmed placeholder text asking for the phone number.
 */
internal val phoneNumberPlaceholder: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.phone_input_type_your_phone_number),
        color = MaterialTheme.colors.onSurface.copy(alpha = 0.6f)
    )
}
