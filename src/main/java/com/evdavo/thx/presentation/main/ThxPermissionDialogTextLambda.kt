package com.evdavo.thx.presentation.main

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.evdavo.thx.R

// Content of the dialog's "don't allow" text button.
internal val ThxPermissionDialogTextLambda: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.dont_allow),
        color = MaterialTheme.typography.body1.color
    )
}
