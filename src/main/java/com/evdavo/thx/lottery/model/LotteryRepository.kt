package com.evdavo.thx.lottery.model

import io.reactivex.rxjava3.core.Single
import it.elvidex.thx.domain.model.Lottery

interface LotteryRepository {
    /**
     * refresh bypasses the cached lotteries and refetches.
     */
    fun getAll(refresh: Boolean = false): Single<List<Lottery>>
}
