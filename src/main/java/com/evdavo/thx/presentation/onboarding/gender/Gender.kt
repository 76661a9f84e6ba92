package com.evdavo.thx.presentation.onboarding.gender

/** Gender chosen in the registration step; UNSPECIFIED until the user picks one. */
enum class Gender {
    MALE,
    FEMALE,
    UNSPECIFIED,
}
