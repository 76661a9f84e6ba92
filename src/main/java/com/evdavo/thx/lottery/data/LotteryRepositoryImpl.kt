package com.evdavo.thx.lottery.data

import com.evdavo.thx.lottery.model.LotteryRepository
import com.google.common.cache.Cache
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import it.elvidex.thx.data.entity.LotteryDto
import it.elvidex.thx.domain.extensions.fromThxDateString
import it.elvidex.thx.domain.model.Lottery
import it.elvidex.thx.domain.model.LotteryStatus
import it.elvidex.thx.domain.model.Winners
import javax.inject.Inject

class LotteryRepositoryImpl @Inject constructor(
    private val remote: RemoteLotterySource,
    private val cache: Cache<Long, Lottery>
) : LotteryRepository {

    /**
     * A non-empty cache is served unless refresh is set; a fetch replaces the cached lotteries.
     */
    override fun getAll(refresh: Boolean): Single<List<Lottery>> {
        val cached = cache.asMap().values.toList()
        if (cached.isNotEmpty() && !refresh) return Single.just(cached)
        return remote.getLotteries()
            .subscribeOn(Schedulers.io())
            .map { dtos -> dtos.map(::fromDto) }
            .doOnSuccess { lotteries ->
                cache.invalidateAll()
                lotteries.forEach { cache.put(it.id, it) }
            }
    }

    /**
     * As the legacy lottery call maps them: only "OPEN" is open, every other status closed.
     */
    private fun fromDto(dto: LotteryDto) = Lottery(
        id = dto.id,
        name = dto.name,
        description = dto.description,
        imageUrl = dto.imageUrl,
        status = if (dto.status == "OPEN") LotteryStatus.OPEN else LotteryStatus.CLOSED,
        dateFrom = dto.dateFrom.fromThxDateString(),
        drawDate = dto.drawDate.fromThxDateString(),
        pointsNeeded = dto.pointsNeeded,
        notification = dto.notification ?: "",
        numberOfPlaces = dto.numberOfPlaces,
        minimumParticipants = dto.minimumParticipants,
        winners = dto.winners?.map { Winners(it.place, "placeholder") } ?: mutableListOf()
    )
}
