package com.evdavo.thx.user.creation.data

import com.evdavo.thx.user.creation.model.CompleteProfileForm
import com.evdavo.thx.user.creation.model.ProfileFormMapper
import javax.inject.Inject

class CompleteProfileRepositoryImpl @Inject constructor(
    private val completeProfileService: CompleteProfileService
) : CompleteProfileRepository {

    private val mapper = ProfileFormMapper()

    override suspend fun createProfile(form: CompleteProfileForm) {
        completeProfileService.createProfile(mapper.toCreateProfileDto(form))
    }
}
