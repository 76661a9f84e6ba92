package com.evdavo.thx.presentation.onboarding.steps

import androidx.compose.runtime.Composable
import com.evdavo.thx.R

/**
 * Composable that draws nothing.
 */
internal val stepsEmptyContent: @Composable () -> Unit = {
}

/**
 * [RegisterTitleWithSubtitle] with the register title and subtitle.
 */
internal val registerTitleWithSubtitleSample: @Composable () -> Unit = {
    RegisterTitleWithSubtitle(titleId = R.string.register_title, subtitleId = R.string.register_subtitle)
}
