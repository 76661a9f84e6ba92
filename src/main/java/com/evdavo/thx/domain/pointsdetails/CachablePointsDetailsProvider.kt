package com.evdavo.thx.domain.pointsdetails

import com.evdavo.thx.giftshop.common.data.PointsDetails
import com.evdavo.thx.giftshop.common.data.PointsDetailsMapper
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Keeps the last points details it fetched (one per screen that injects it); a failed fetch keeps
 * the previous ones.
 */
class CachablePointsDetailsProvider @Inject constructor(
    private val pointsDetailsSource: RemotePointsDetailsSource
) : PointsDetailsProvider {

    @Volatile
    private var cached: PointsDetails? = null

    override fun get(forceFresh: Boolean): Single<PointsDetails> {
        val details = cached
        if (details != null && !forceFresh) return Single.just(details)
        return pointsDetailsSource.getPointsDetails()
            .map { PointsDetailsMapper().toModel(it) }
            .doOnSuccess { cached = it }
    }
}
