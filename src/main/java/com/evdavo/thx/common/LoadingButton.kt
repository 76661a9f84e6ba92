package com.evdavo.thx.common

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** A button that shows a spinner instead of its title while loading; it takes no clicks then. */
@Composable
fun LoadingButton(
    modifier: Modifier,
    title: String,
    loading: Boolean,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    Button(onClick = onClick, modifier = modifier, enabled = enabled && !loading) {
        if (loading) {
            CircularProgressIndicator(Modifier.size(20.dp), color = MaterialTheme.colors.onPrimary)
        } else {
            Text(title)
        }
    }
}

@Composable
fun LoadingButton(
    modifier: Modifier,
    @StringRes title: Int,
    loading: Boolean,
    enabled: Boolean = true,
    onClick: () -> Unit
) = LoadingButton(modifier, stringResource(title), loading, enabled, onClick)
