package com.evdavo.thx.locale.language.util

import android.app.Application
import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.evdavo.thx.locale.language.data.LanguageStore
import com.evdavo.thx.repository.data.DataRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LanguageHelperTest {

    private val context = RuntimeEnvironment.getApplication()
    private val defaultLocale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(defaultLocale)

    @Test
    fun withoutAChosenLanguageTheContextIsKept() {
        assertSame(context, LanguageHelper.updateLanguage(context))
    }

    @Test
    fun theChosenLanguageIsAppliedToTheContext() {
        context.getSharedPreferences(DataRepository.PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
            .putString(LanguageStore.LANGUAGE_SELECTED, "it").commit()

        val updated = LanguageHelper.updateLanguage(context)

        assertEquals("it", updated.resources.configuration.locales[0].language)
    }
}
