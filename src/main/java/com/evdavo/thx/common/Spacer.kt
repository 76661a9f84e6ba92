/*
 * Compose spacers sized either as a multiple of Dimens.keyline1 or as an explicit Dp; horizontal
 * ones set only width and vertical ones only height.
 */
package com.evdavo.thx.common

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import com.evdavo.thx.utility.themes.Dimens

/**
 * Scales the keyline, so timesBase 2f gives twice keyline1 and 0.5f half of it.
 */
@Composable
fun HorizontalSpacer(timesBase: Float) = Spacer(modifier = Modifier.width(Dimens.keyline1 * timesBase))

/**
 * A call with no argument resolves to this overload, because the Float one has no default, giving
 * exactly one keyline1.
 */
@Composable
fun HorizontalSpacer(horizontalSpace: Dp = Dimens.keyline1) = Spacer(modifier = Modifier.width(horizontalSpace))

@Composable
fun VerticalSpacer(timesBase: Float) = Spacer(modifier = Modifier.height(Dimens.keyline1 * timesBase))

@Composable
fun VerticalSpacer(verticalSpace: Dp = Dimens.keyline1) = Spacer(modifier = Modifier.height(verticalSpace))
