/*
 * Wraps screen content in ThxTheme, then a Surface filling the screen, then a vertically scrolling
 * Column that stacks children from the top and aligns them to the start edge.
 */
package com.evdavo.thx.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.evdavo.thx.utility.themes.ThxTheme

/**
 * The content lambda is crossinline because it is passed on to Column as a lambda, so it cannot
 * return non-locally.
 */
@Composable
inline fun ThxThemeScrollableSurface(
    modifier: Modifier = Modifier,
    crossinline content: @Composable ColumnScope.() -> Unit,
) = ThxTheme {
    // The Surface always fills the available size, and the caller's modifier goes only to the
    // inner Column.
    Surface(modifier = Modifier.fillMaxSize()) {
        // The caller's modifier comes first in the chain, so fillMaxWidth and scrolling are
        // appended after it; rememberScrollState keeps the scroll position across recompositions.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = content
        )
    }
}
