/*
 * Serves balance and profile completion from single-entry Guava caches, falling back to the remote
 * source on a miss or when forceFresh is set, and storing each successful result. Email comes from
 * local preferences, the user id comes straight from the remote source, and invalidateCache
 * empties both caches.
 */
package com.evdavo.thx.user.profile.data

import com.google.common.cache.Cache
import com.evdavo.thx.user.balance.Balance
import com.evdavo.thx.user.profile.ProfileCompletion
import com.evdavo.thx.user.profile.RemoteProfileSource
import com.evdavo.thx.user.profile.UserId
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProfileRepositoryImpl @Inject constructor(
        private val remote: RemoteProfileSource,
        private val balanceCache: Cache<String, Balance>,
        private val profileCompletionCache: Cache<String, ProfileCompletion>,
        private val localProfileSource: LocalProfileSource
) : ProfileRepository {

    override fun invalidateCache() {
        // Entries are invalidated first, then cleanUp runs pending cache maintenance, so removal
        // happens now rather than on a later access.
        balanceCache.invalidateAll()
        profileCompletionCache.invalidateAll()
        balanceCache.cleanUp()
        profileCompletionCache.cleanUp()
    }

    override fun getBalance(forceFresh: Boolean): Single<Balance> {
        // The cache is read when getBalance is called, not when the Single is subscribed, so a
        // Single built earlier keeps its choice.
        val balanceFromCache = balanceCache.getIfPresent(BALANCE_KEY)
        return if (balanceFromCache != null && !forceFresh) {
            Single.just(balanceFromCache)
        } else {
            remote.getBalance()
                    .subscribeOn(Schedulers.io())
                    .map(this::fromDto)
                    .doOnSuccess { balance -> balanceCache.put(BALANCE_KEY, balance) }
        }
    }

    /**
     * Fetches from the remote source on every call, on the IO dispatcher, and neither reads nor
     * fills balanceCache.
     */
    override suspend fun getBalanceKt(forceFresh: Boolean): Balance = withContext(Dispatchers.IO) {
        (remote.getBalanceKt()).let(this@ProfileRepositoryImpl::fromDto)
    }

    override fun getProfileCompletionPercentage(forceFresh: Boolean): Single<ProfileCompletion> {
        val profileCompletionFromCache = profileCompletionCache.getIfPresent(PROFILE_COMPLETION_KEY)
        return if (profileCompletionFromCache != null && !forceFresh) {
            Single.just(profileCompletionFromCache)
        } else {
            remote.getProfileCompletion()
                    .subscribeOn(Schedulers.io())
                    .map(this::fromDto)
                    .doOnSuccess { profileCompletion ->
                        profileCompletionCache.put(PROFILE_COMPLETION_KEY, profileCompletion)
                    }
        }
    }

    override fun getUserId(): Single<UserId> {
        return remote.getUserId()
    }

    /**
     * The preference read runs on the IO dispatcher, off the caller's thread.
     */
    override suspend fun getUserEmail(): String = withContext(Dispatchers.IO) {
        localProfileSource.email
    }

    private fun fromDto(dto: BalanceDto): Balance {
        return Balance(dto.userId, dto.balance)
    }

    private fun fromDto(dto: ProfileCompletionDto): ProfileCompletion {
        return ProfileCompletion(
            dto.answeredCount,
            dto.pointsToAcquire,
            dto.totalCount)
    }

    companion object {
        const val BALANCE_KEY = "balance"
        const val PROFILE_COMPLETION_KEY = "profileCompletion"
    }
}
