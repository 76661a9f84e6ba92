package com.evdavo.thx.user.creation.model

import it.elvidex.thx.data.entity.CreateProfileDto
import it.elvidex.thx.domain.extensions.toAwsShortDateString
import javax.inject.Inject

/** The form as the create-profile request sends it. */
class ProfileFormMapper @Inject constructor() {

    /** Sent only once the consent is given (or was given before, when editing). */
    fun toCreateProfileDto(form: CompleteProfileForm) = CreateProfileDto(
        fullName = form.fullName,
        gender = form.gender.name,
        birthDate = form.birthDate?.toAwsShortDateString(),
        email = form.emailAddress,
        conditionsAgreed = true,
        sourceUrl = form.sourceUrl
    )
}
