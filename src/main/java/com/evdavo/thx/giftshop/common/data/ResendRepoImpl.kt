package com.evdavo.thx.giftshop.common.data

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResendRepoImpl @Inject constructor(
    private val resendDataSource: ResendDataSource
) : ResendRepo {
    override suspend fun requestForResendEmail(ugcId: String): ResendEmailResDto =
        withContext(Dispatchers.IO) { resendDataSource.requestResendEmail(ugcId) }
}
