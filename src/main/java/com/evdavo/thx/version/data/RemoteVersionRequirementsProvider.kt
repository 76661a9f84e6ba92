package com.evdavo.thx.version.data

import com.evdavo.thx.version.model.VersionRequirements
import com.evdavo.thx.version.model.VersionRequirementsProvider
import javax.inject.Inject

class RemoteVersionRequirementsProvider @Inject constructor(
    private val versionRequirementsMapper: VersionRequirementsMapper,
    private val versionService: VersionService
) : VersionRequirementsProvider {
    override suspend fun get(): VersionRequirements =
        versionRequirementsMapper.map(versionService.getVersionRequirements())
}
