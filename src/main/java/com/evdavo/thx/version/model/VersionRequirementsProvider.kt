package com.evdavo.thx.version.model

interface VersionRequirementsProvider {
    suspend fun get(): VersionRequirements
}
