package com.evdavo.thx.presentation.main

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.evdavo.thx.R

// Content of the dialog's confirm button.
internal val ThxPermissionDialogButtonLambda: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.ok_short))
}
