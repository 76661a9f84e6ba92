package com.evdavo.thx.utility.themes

import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Spacing steps of the Compose screens: keylineN is N times 8 dp. */
object Dimens {
    val keyline1 = 8.dp
    val keyline1_25 = 10.dp
    val keyline2 = 16.dp
    val keyline3 = 24.dp
    val keyline4 = 32.dp
    val keyline5 = 40.dp
}

object ThxColors {
    val white = Color(0xFFFFFFFF)
    @get:JvmName("getCapitalWhite")
    val White = white
    val white_0d7 = Color(0xB3FFFFFF)
    val grey = Color(0xFF9E9E9E)
    val hauntedMeadow = Color(0xFF17342B)
    val green = Color(0xFF2BB673)
}

private val colors = darkColors(
    primary = ThxColors.green,
    secondary = ThxColors.green,
    background = ThxColors.hauntedMeadow,
    surface = ThxColors.hauntedMeadow,
    onPrimary = ThxColors.white,
    onBackground = ThxColors.white,
    onSurface = ThxColors.white
)

/** The Material theme of the Compose screens: light text on the dark green background. */
@Composable
fun ThxTheme(content: @Composable () -> Unit) = MaterialTheme(colors = colors, content = content)
