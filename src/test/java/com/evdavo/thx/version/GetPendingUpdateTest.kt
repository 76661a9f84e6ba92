package com.evdavo.thx.version

import com.evdavo.thx.version.data.RemoteVersionRequirementsProvider
import com.evdavo.thx.version.data.VersionRequirementsDto
import com.evdavo.thx.version.data.VersionRequirementsMapper
import com.evdavo.thx.version.data.VersionService
import com.evdavo.thx.version.model.LocalVersionProvider
import com.evdavo.thx.version.model.Update
import com.evdavo.thx.version.model.VersionParser
import com.evdavo.thx.version.usecase.GetPendingUpdate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The version gate: the backend's forced/soft thresholds against the installed version. */
class GetPendingUpdateTest {

    private val parser = VersionParser()

    private fun pendingUpdate(forced: String, soft: String, local: String): Update? = runBlocking {
        val service = object : VersionService {
            override suspend fun getVersionRequirements() = VersionRequirementsDto(forced, soft)
        }
        val localProvider = object : LocalVersionProvider {
            override fun get() = parser.parse(local)
        }
        GetPendingUpdate(RemoteVersionRequirementsProvider(VersionRequirementsMapper(parser), service), localProvider)()
    }

    @Test
    fun forcedWinsWhenLocalIsBelowBothThresholds() {
        val update = pendingUpdate(forced = "3.5.0", soft = "3.6.1", local = "3.4.2")
        assertTrue(update is Update.Forced)
        assertEquals("3.5.0", update!!.version.toString())
    }

    @Test
    fun softWhenOnlyTheSoftThresholdIsNewerComparingPartsAsNumbers() {
        val update = pendingUpdate(forced = "3.0.0", soft = "3.4.10", local = "3.4.9")
        assertTrue(update is Update.Soft)
        assertEquals("3.4.10", update!!.version.toString())
    }

    @Test
    fun noUpdateWhenLocalReachesBothThresholds() {
        assertNull(pendingUpdate(forced = "3.4.2", soft = "3.4", local = "3.4.2"))
        assertNull(pendingUpdate(forced = "2.9.9", soft = "3.4.1", local = "10.0.0"))
    }
}
