package com.evdavo.thx.domain.pointsdetails

import com.evdavo.thx.giftshop.common.data.PointsDetailsDto
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET

interface RemotePointsDetailsSource {
    /**
     * Same endpoint as the gift shop's points details.
     */
    @GET("/points/details")
    fun getPointsDetails(): Single<PointsDetailsDto>
}
