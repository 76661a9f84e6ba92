package com.evdavo.thx.version.data

import com.evdavo.thx.version.model.VersionParser
import com.evdavo.thx.version.model.VersionRequirements
import javax.inject.Inject

class VersionRequirementsMapper @Inject constructor(
    private val versionParser: VersionParser
) {
    fun map(dto: VersionRequirementsDto): VersionRequirements = VersionRequirements(
        forcedVersion = versionParser.parse(dto.forcedVersion),
        softVersion = versionParser.parse(dto.softVersion)
    )
}
