package com.evdavo.thx.giftshop.list.ui.customview

import androidx.compose.runtime.Composable
import com.evdavo.thx.presentation.onboarding.steps.HeaderType

/**
 * The onboarding code-input screen, shown for the gift-shop OTP; its back action skips the check.
 */
@Composable
fun CodeInputScreen(
    phoneNumber: String,
    isLoading: Boolean,
    timeLeft: Int,
    onSkipClick: () -> Unit,
    onContinueClick: (String) -> Unit,
    onResendClick: () -> Unit
) = com.evdavo.thx.presentation.onboarding.code.CodeInputScreen(
    type = HeaderType.LogoHeader(onSkipClick),
    phoneNumber = phoneNumber,
    loading = isLoading,
    onResendClick = onResendClick,
    timeLeft = timeLeft,
    onContinueClick = onContinueClick
)
