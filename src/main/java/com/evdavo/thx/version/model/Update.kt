package com.evdavo.thx.version.model

/**
 * A pending update: soft ones may be postponed, forced ones must be installed.
 */
sealed class Update(val version: Version) {
    class Soft(version: Version) : Update(version)
    class Forced(version: Version) : Update(version)
}
