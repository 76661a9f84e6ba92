package com.evdavo.thx.core

import android.app.Application
import android.os.Looper
import androidx.lifecycle.ViewModel
import org.robolectric.RuntimeEnvironment
import com.evdavo.thx.R
import com.evdavo.thx.core.di.components.InjectingViewModelFactory
import com.evdavo.thx.core.ui_components.errors.BaseErrorMessageResolver
import com.evdavo.thx.core.ui_components.errors.ErrorMessageResolver
import com.evdavo.thx.core.ui_components.errors.ResolveErrorMessage
import com.evdavo.thx.core.ui_components.loading.LoadingViewModel
import com.evdavo.thx.core.ui_components.message.model.Message
import com.evdavo.thx.core.ui_components.message.model.MessageRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.IOException
import javax.inject.Provider

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoreRulesTest {

    private class KnownViewModel : ViewModel()
    private class UnknownViewModel : ViewModel()

    @Test
    fun viewModelFactoryCreatesBoundViewModelsAndRejectsOthers() {
        val known = KnownViewModel()
        val factory = InjectingViewModelFactory(mapOf(KnownViewModel::class.java to Provider<ViewModel> { known }))

        assertSame(known, factory.create(KnownViewModel::class.java))
        val failure = runCatching { factory.create(UnknownViewModel::class.java) }.exceptionOrNull()
        assertTrue(failure is IllegalArgumentException)
    }

    @Test
    fun loadingLastsUntilEveryStartedTagHasEnded() {
        val loading = LoadingViewModel()
        loading.onLoadingStarted("balance")
        loading.onLoadingStarted("surveys")
        loading.onLoadingEnded("balance")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, loading.loadingState.value)

        loading.onLoadingEnded("surveys")
        assertEquals(false, loading.loadingState.value)
    }

    @Test
    fun specificErrorMessagesWinOverTheFallback() {
        val app = RuntimeEnvironment.getApplication()
        val posted = mutableListOf<Message>()
        val repository = object : MessageRepository {
            override fun post(message: Message) { posted += message }
            override fun messages(): Flow<Message> = emptyFlow()
        }
        val specific = object : ErrorMessageResolver {
            override fun getMessage(throwable: Throwable) =
                if (throwable is IllegalStateException) Message("specific") else null
        }
        val resolve = ResolveErrorMessage(linkedSetOf(BaseErrorMessageResolver(app), specific), repository)

        resolve(IllegalStateException())
        resolve(IOException())

        assertEquals("specific", posted[0].text)
        assertEquals(app.getString(R.string.error_no_internet_connection), posted[1].text)
    }
}
