package com.evdavo.thx.lottery.data

import io.reactivex.rxjava3.core.Single
import it.elvidex.thx.data.entity.LotteryDto
import retrofit2.http.GET

interface RemoteLotterySource {
    @GET("lotteries")
    fun getLotteries(): Single<List<LotteryDto>>
}
