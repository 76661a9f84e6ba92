package com.evdavo.thx.version.data

import retrofit2.http.GET

interface VersionService {

    @GET("app/version")
    suspend fun getVersionRequirements(): VersionRequirementsDto
}
