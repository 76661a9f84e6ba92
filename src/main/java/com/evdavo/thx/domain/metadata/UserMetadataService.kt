package com.evdavo.thx.domain.metadata

import com.evdavo.thx.repository.data.DataRepository
import com.evdavo.thx.repository.data.RestRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * Reports the device and app facts for the signed-in user; without a session there is nothing to
 * report them for.
 */
class UserMetadataService @Inject constructor(
    private val userMetadataProvider: UserMetadataProvider,
    private val dataRepository: DataRepository,
    private val restRepository: RestRepository
) {

    fun updateMetadata(): Completable =
        if (!dataRepository.hasAuthToken) Completable.complete()
        else restRepository.updateMetadata(userMetadataProvider.get())
}
