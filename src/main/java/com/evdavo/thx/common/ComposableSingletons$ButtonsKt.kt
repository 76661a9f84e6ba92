/*
 * Holds two fixed composable lambdas that call LoadingButton with a plain Modifier, the app_name
 * string and an empty click handler; they differ only in the third argument, false or true.
 */
package com.evdavo.thx.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.evdavo.thx.R

internal object `ComposableSingletons$ButtonsKt` {
    internal val `lambda-1`: @Composable () -> Unit = {
        LoadingButton(Modifier, R.string.app_name, false) {}
    }

    internal val `lambda-2`: @Composable () -> Unit = {
        LoadingButton(Modifier, R.string.app_name, true) {}
    }
}
