/*
 * Two header variants, a logo or a step counter, each taking an optional back-click callback that
 * defaults to null.
 */
package com.evdavo.thx.presentation.onboarding.steps

sealed interface HeaderType {
    class LogoHeader(val onBackClick: (() -> Unit)? = null) : HeaderType
    class StepHeader(val currentStep: Int, val maxSteps: Int, val onBackClick: (() -> Unit)? = null) : HeaderType
}
