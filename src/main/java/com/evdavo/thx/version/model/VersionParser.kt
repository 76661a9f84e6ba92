package com.evdavo.thx.version.model

import javax.inject.Inject

/**
 * Reads "3.4.2" into its numeric parts.
 */
class VersionParser @Inject constructor() {

    fun parse(text: String): Version =
        Version(text.trim().split('.').map { it.toInt() })
}
