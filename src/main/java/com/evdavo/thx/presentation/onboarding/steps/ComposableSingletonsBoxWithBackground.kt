package com.evdavo.thx.presentation.onboarding.steps

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

/**
 * Empty content for [Box56Backgroung48].
 */
internal val boxBackgroundEmptyContent: @Composable (BoxScope) -> Unit = { }

/**
 * [Box56Backgroung48] with default modifier and empty content.
 */
internal val boxWithBackgroundSample: @Composable () -> Unit = {
    Box56Backgroung48 { boxBackgroundEmptyContent(this) }
}
