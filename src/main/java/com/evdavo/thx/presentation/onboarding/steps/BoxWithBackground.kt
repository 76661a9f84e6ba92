/*
 * Draws a 56dp-tall slot that centers a 48dp rounded strip, tinted with the theme's onSurface
 * color at 5% alpha, and layers caller content over that strip. A preview renders Composable2
 * inside ThxTheme over a colored backdrop.
 */
package com.evdavo.thx.presentation.onboarding.steps

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evdavo.thx.utility.themes.ThxColors
import com.evdavo.thx.utility.themes.ThxTheme

/**
 * The outer height of 56dp minus the 48dp strip leaves 4dp above and below, because
 * contentAlignment centers the strip.
 */
@Composable
fun Box56Backgroung48(modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit) {
    // 56 to give it breathing room at top and at bottom

    Box(
        modifier = modifier
            .height(
                56.dp
            ),
        contentAlignment = Alignment.Center
    ) {
        // to give it backgorund color
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(MaterialTheme.colors.onSurface.copy(alpha = 0.05f))
                .composed { modifier }
        )
        // Content is emitted after the strip, so it draws on top of it and is centered by the
        // outer Box's alignment as well.
        content()
    }

}

@Preview
@Composable
private fun PreviewTextField48dp() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(ThxColors.hauntedMeadow)
    ) {
        // ThxTheme sits inside the backdrop Box, so the backdrop color comes straight from
        // ThxColors and not from the theme.
        ThxTheme {
            Composable2()
        }
    }
}
