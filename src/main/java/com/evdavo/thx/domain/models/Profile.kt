package com.evdavo.thx.domain.models

/**
 * The signed-in user's account, as ThxServiceV2 returns it (ProfileModel keeps the last one).
 */
data class Profile(
    val id: String,
    val username: String,
    val firstName: String,
    val email: String,
    val phone: String,
    val gender: Gender,
    val birthDate: String,
    val country: String?,
    val language: String,
    val referralUrl: String?
) {
    /** Name, birth date and gender are known. */
    val isBasicInfoProvided: Boolean
        get() = firstName.isNotBlank() && birthDate.isNotBlank() && gender != Gender.UNKNOWN

    fun canRegisterToMemoPanel(): Boolean = isBasicInfoProvided

    enum class Gender {
        MALE, FEMALE, UNKNOWN;

        companion object {
            /** "male"/"MALE" and "female"/"FEMALE"; anything else is UNKNOWN. */
            fun fromString(value: String?): Gender =
                values().firstOrNull { it != UNKNOWN && it.name.equals(value, ignoreCase = true) } ?: UNKNOWN
        }
    }
}
