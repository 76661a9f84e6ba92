package com.evdavo.thx.version.data

import com.squareup.moshi.Json

/**
 * Body of GET app/version, e.g. {"forcedVersion": "3.0.0", "softVersion": "3.4.5"}.
 */
class VersionRequirementsDto(
    @Json(name = "forcedVersion") val forcedVersion: String,
    @Json(name = "softVersion") val softVersion: String
)
