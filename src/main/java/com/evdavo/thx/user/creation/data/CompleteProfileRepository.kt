package com.evdavo.thx.user.creation.data

import com.evdavo.thx.user.creation.model.CompleteProfileForm

interface CompleteProfileRepository {
    suspend fun createProfile(form: CompleteProfileForm)
}
