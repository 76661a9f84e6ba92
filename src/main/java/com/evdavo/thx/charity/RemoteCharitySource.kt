package com.evdavo.thx.charity

import io.reactivex.rxjava3.core.Single
import it.elvidex.thx.data.entity.CharityFullDto
import retrofit2.http.GET

interface RemoteCharitySource {
    @GET("charities")
    fun getCharities(): Single<List<CharityFullDto>>
}
