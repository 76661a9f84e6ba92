package com.evdavo.thx.charity

import io.reactivex.rxjava3.core.Single
import it.elvidex.thx.domain.model.Charity

interface CharityRepository {
    /**
     * refresh bypasses the cached charities and refetches.
     */
    fun getAll(refresh: Boolean = false): Single<List<Charity>>
}
