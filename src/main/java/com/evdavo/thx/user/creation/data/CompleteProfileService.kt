package com.evdavo.thx.user.creation.data

import it.elvidex.thx.data.entity.CreateProfileDto
import retrofit2.http.Body
import retrofit2.http.POST

interface CompleteProfileService {
    /**
     * Same endpoint as ThxService.createProfile; answers with the profile as stored.
     */
    @POST("profile")
    suspend fun createProfile(@Body profile: CreateProfileDto): CreateProfileDto
}
