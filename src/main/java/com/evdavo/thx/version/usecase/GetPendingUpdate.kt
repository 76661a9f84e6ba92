/*
 * Compares the installed version with the required versions and reports which update, if any, is
 * pending; a forced requirement wins over a soft one, and null means none.
 */
package com.evdavo.thx.version.usecase

import com.evdavo.thx.version.model.LocalVersionProvider
import com.evdavo.thx.version.model.Update
import com.evdavo.thx.version.model.VersionRequirementsProvider
import javax.inject.Inject

class GetPendingUpdate @Inject constructor(
    private val versionRequirementsProvider: VersionRequirementsProvider,
    private val localVersionProvider: LocalVersionProvider
) {
    suspend operator fun invoke(): Update? {
        val localVersion = localVersionProvider.get()
        val versionRequirements = versionRequirementsProvider.get()

        // Order matters: with local 1.0, forced 1.2 and soft 1.5, the first branch returns
        // Forced(1.2) even though soft is newer.
        return when {
            versionRequirements.forcedVersion.isNewerThan(localVersion) -> Update.Forced(versionRequirements.forcedVersion)
            versionRequirements.softVersion.isNewerThan(localVersion) -> Update.Soft(versionRequirements.softVersion)
            else -> null
        }
    }
}
