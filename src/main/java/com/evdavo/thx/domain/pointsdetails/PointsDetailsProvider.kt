package com.evdavo.thx.domain.pointsdetails

import com.evdavo.thx.giftshop.common.data.PointsDetails
import io.reactivex.rxjava3.core.Single

interface PointsDetailsProvider {
    /**
     * forceFresh bypasses any details kept from an earlier call.
     */
    fun get(forceFresh: Boolean = false): Single<PointsDetails>
}
