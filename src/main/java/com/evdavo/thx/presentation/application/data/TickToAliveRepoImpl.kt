/*
 * Implements TickToAliveRepo through Dagger constructor injection, and setRescheduler returns a
 * fixed response with an empty message and status 200 for any isBackground value.
 */
package com.evdavo.thx.presentation.application.data

import com.evdavo.thx.network.service.ThxServiceV2
import javax.inject.Inject

class TickToAliveRepoImpl @Inject constructor(
    val thxServiceV2: ThxServiceV2
) : TickToAliveRepo {
    override suspend fun setRescheduler(isBackground: Int): ResponseFromAlive {
        return  ResponseFromAlive(message = "",
        status = 200)
    }
}
