package com.evdavo.thx.charity

import com.evdavo.thx.utility.toCharity
import com.google.common.cache.Cache
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import it.elvidex.thx.domain.model.Charity
import javax.inject.Inject

class CharityRepositoryImpl @Inject constructor(
    private val remote: RemoteCharitySource,
    private val cache: Cache<Long, Charity>
) : CharityRepository {

    /**
     * A non-empty cache is served unless refresh is set; a fetch replaces the cached charities.
     */
    override fun getAll(refresh: Boolean): Single<List<Charity>> {
        val cached = cache.asMap().values.toList()
        if (cached.isNotEmpty() && !refresh) return Single.just(cached)
        return remote.getCharities()
            .subscribeOn(Schedulers.io())
            .map { dtos -> dtos.map { it.toCharity() } }
            .doOnSuccess { charities ->
                cache.invalidateAll()
                charities.forEach { cache.put(it.id, it) }
            }
    }
}
