package it.elvidex.thx.domain.model

/**
 * Device and app facts sent to the backend with ThxService.updateMetadata.
 */
data class UserMetadata(
    val appVersion: String,
    val appVersionCode: Long,
    val osVersion: String,
    val deviceModel: String,
    val screenResolution: String,
    val language: String,
    val timeZone: String
)
