package com.evdavo.thx.datalayer

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.evdavo.thx.locale.LocaleModule
import com.evdavo.thx.locale.common.data.LocaleRepositoryImpl
import com.evdavo.thx.locale.country.data.CountryStore
import com.evdavo.thx.locale.language.data.LanguageStore
import com.evdavo.thx.locale.language.framework.AndroidLanguageBroadcaster
import com.evdavo.thx.locale.language.model.DisplayableLanguage
import com.evdavo.thx.locale.language.model.LanguageNameTranslator
import com.evdavo.thx.locale.language.usecase.ListLanguages
import com.evdavo.thx.locale.language.usecase.SetLanguage
import com.evdavo.thx.locale.language.util.LanguageHelper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocaleTest {
    private val backend = LocalBackend()
    private val app: Application = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("locale-test", Context.MODE_PRIVATE)
    private val languageStore = LanguageStore(prefs, app)
    private val repository =
        LocaleRepositoryImpl(LocaleModule.provideLocaleService(backend.retrofit), languageStore, CountryStore(prefs))
    private var broadcasts = 0

    @After
    fun tearDown() = backend.close()

    @Test
    fun languagesAreNamedInTheSelectedLanguageWithTheSelectedFirst() = runBlocking {
        languageStore.setLanguageSelected("FR")
        backend.reply("GET /profile/locale/languages", """{"languages":["EN","NL","FR"],"countries":[]}""")
        val languages = ListLanguages(repository, LanguageNameTranslator(languageStore))()
        assertEquals(listOf("FR", "EN", "NL"), languages.map { it.code })
        assertEquals(listOf("Français", "Anglais", "Néerlandais"), languages.map { it.name })
    }

    @Test
    fun aLanguageIsStoredAndBroadcastOnlyOnceTheServerTookIt() = runBlocking {
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { broadcasts++ }
        }, IntentFilter(LanguageHelper.ACTION_LANGUAGE_CHANGED))
        val setLanguage = SetLanguage(repository, AndroidLanguageBroadcaster(app))

        backend.reply("PUT /profile/language", "", code = 500)
        runCatching { setLanguage(DisplayableLanguage("DE", "Deutsch")) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null to 0, languageStore.getLanguageSelected() to broadcasts)

        backend.reply("PUT /profile/language", "")
        setLanguage(DisplayableLanguage("DE", "Deutsch"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("DE" to 1, languageStore.getLanguageSelected() to broadcasts)
        assertEquals("""{"language":"DE"}""", backend.bodies.last())
    }
}
