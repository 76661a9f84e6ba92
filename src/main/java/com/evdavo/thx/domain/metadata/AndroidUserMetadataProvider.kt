package com.evdavo.thx.domain.metadata

import android.app.Application
import android.os.Build
import com.evdavo.thx.BuildConfig
import com.evdavo.thx.repository.data.DataRepository
import it.elvidex.thx.domain.model.UserMetadata
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

class AndroidUserMetadataProvider @Inject constructor(
    private val dataRepository: DataRepository,
    private val context: Application
) : UserMetadataProvider {

    override fun get(): UserMetadata = UserMetadata(
        appVersion = BuildConfig.VERSION_NAME,
        appVersionCode = BuildConfig.VERSION_CODE.toLong(),
        osVersion = Build.VERSION.RELEASE ?: "",
        deviceModel = "${Build.MANUFACTURER} ${Build.MODEL}",
        screenResolution = dataRepository.screenResolution?.takeIf { it.isNotEmpty() } ?: screenResolution(),
        language = Locale.getDefault().language,
        timeZone = TimeZone.getDefault().id
    )

    private fun screenResolution(): String =
        context.resources.displayMetrics.let { "${it.widthPixels}x${it.heightPixels}" }
}
