/*
 * Exposes profile data to callers: balance and completion as Rx Singles or coroutines, with
 * forceFresh to bypass cached values, plus user id, email lookup and cache clearing.
 */
package com.evdavo.thx.user.profile.data

import com.evdavo.thx.user.balance.Balance
import com.evdavo.thx.user.profile.ProfileCompletion
import com.evdavo.thx.user.profile.UserId
import io.reactivex.rxjava3.core.Single

interface ProfileRepository {

    fun getBalance(forceFresh: Boolean = false): Single<Balance>

    suspend fun getBalanceKt(forceFresh: Boolean = false): Balance

    fun getProfileCompletionPercentage(forceFresh: Boolean = false): Single<ProfileCompletion>

    fun getUserId(): Single<UserId>

    fun invalidateCache()

    suspend fun getUserEmail(): String
}
