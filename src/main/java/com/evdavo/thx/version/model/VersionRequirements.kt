package com.evdavo.thx.version.model

/**
 * Below forcedVersion the app must be updated; below softVersion an update is offered.
 */
data class VersionRequirements(val forcedVersion: Version, val softVersion: Version)
