package com.evdavo.thx.presentation.onboarding.steps

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.evdavo.thx.R

/** Header of the sign-in screens: the app's name, with a back arrow when [onBackClick] is set. */
@Composable
fun TopLogoWithBack(onBackClick: (() -> Unit)?) = TopBarWithBack(onBackClick) {
    Text(
        text = stringResource(R.string.app_name),
        style = MaterialTheme.typography.h5,
        fontWeight = FontWeight.Bold,
    )
}

/** Header of the registration steps: "currentStep/maxSteps", with a back arrow when set. */
@Composable
fun TopTitleWithBack(currentStep: Int, maxSteps: Int, onBackClick: (() -> Unit)?) =
    TopBarWithBack(onBackClick) {
        Text(text = "$currentStep/$maxSteps", style = MaterialTheme.typography.subtitle1)
    }

@Composable
private fun TopBarWithBack(onBackClick: (() -> Unit)?, center: @Composable () -> Unit) {
    Box(modifier = Modifier.fillMaxWidth().height(56.dp), contentAlignment = Alignment.Center) {
        if (onBackClick != null) {
            IconButton(onClick = onBackClick, modifier = Modifier.align(Alignment.CenterStart)) {
                Icon(Icons.Filled.ArrowBack, contentDescription = stringResource(R.string.back))
            }
        }
        center()
    }
}

@Composable
fun RegisterTitleWithSubtitle(@StringRes titleId: Int, @StringRes subtitleId: Int) {
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            text = stringResource(titleId),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h6,
            fontWeight = FontWeight.Medium,
        )
        Text(
            text = stringResource(subtitleId),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body1,
            color = MaterialTheme.colors.onSurface.copy(alpha = 0.7f),
        )
    }
}

/** Preview content for [Box56Backgroung48]: the phone-number placeholder inside the strip. */
@Composable
fun Composable2() = Box56Backgroung48(Modifier.fillMaxWidth()) { phoneNumberPlaceholder() }
