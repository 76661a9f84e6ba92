package com.evdavo.thx.repository.data

import android.app.Application
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataRepositoryTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun signInStateFollowsTheToken() {
        val store = DataRepository(context)
        assertFalse(store.hasAuthToken)

        store.authToken = "token-1"
        assertTrue(DataRepository(context).hasAuthToken)

        store.clearToken()
        assertFalse(store.hasAuthToken)
        assertEquals("", store.getAuthToken())
    }

    @Test
    fun memoPanelAndFirstInstallKeepTheirValues() {
        val store = DataRepository(context)
        assertTrue(store.firstInstall)
        assertEquals(DataRepository.RegistrationState.OFF, store.isRegisteredToMemoPanel())

        store.firstInstall = false
        store.setRegisteredToMemoPanel(DataRepository.RegistrationState.ON)

        assertFalse(DataRepository(context).firstInstall)
        assertEquals(DataRepository.RegistrationState.ON, DataRepository(context).isRegisteredToMemoPanel())
    }
}
