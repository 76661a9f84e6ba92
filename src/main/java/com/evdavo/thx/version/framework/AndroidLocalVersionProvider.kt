package com.evdavo.thx.version.framework

import com.evdavo.thx.BuildConfig
import com.evdavo.thx.version.model.LocalVersionProvider
import com.evdavo.thx.version.model.Version
import com.evdavo.thx.version.model.VersionParser
import javax.inject.Inject

/**
 * The installed app's version, from its build's version name.
 */
class AndroidLocalVersionProvider @Inject constructor(
    private val versionParser: VersionParser
) : LocalVersionProvider {
    override fun get(): Version = versionParser.parse(BuildConfig.VERSION_NAME)
}
