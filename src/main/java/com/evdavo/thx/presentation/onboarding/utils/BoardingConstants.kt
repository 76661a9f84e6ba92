/*
 * Two string constants, each equal to its own name.
 */
package com.evdavo.thx.presentation.onboarding.utils

object BoardingConstants {


    const val tutoralCompleted : String = "tutoralCompleted"
    const val IsTutorialCompletedOnce = "IsTutorialCompletedOnce"

}
