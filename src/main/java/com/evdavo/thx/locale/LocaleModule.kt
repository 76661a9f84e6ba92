/*
 * Wires the locale feature into Dagger by binding the repository and language broadcaster
 * interfaces to their concrete classes. It also builds the Retrofit service from the authenticated
 * Retrofit instance, so every locale request goes through that client.
 */
package com.evdavo.thx.locale

import com.evdavo.thx.auth.Authenticated
import com.evdavo.thx.locale.common.data.LocaleRepository
import com.evdavo.thx.locale.common.data.LocaleRepositoryImpl
import com.evdavo.thx.locale.common.data.LocaleService
import com.evdavo.thx.locale.language.framework.AndroidLanguageBroadcaster
import com.evdavo.thx.locale.language.model.LanguageBroadcaster
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic
import retrofit2.Retrofit

@Module
abstract class LocaleModule {

    @Binds
    abstract fun languageRepository(localeRepositoryImpl: LocaleRepositoryImpl): LocaleRepository

    @Binds
    abstract fun languageBroadcaster(languageBroadcaster: AndroidLanguageBroadcaster): LanguageBroadcaster

    companion object {
        @Provides
        @JvmStatic
        fun provideLocaleService(@Authenticated retrofit: Retrofit): LocaleService {
            // Retrofit creates the implementation from the annotated interface methods at runtime.
            return retrofit.create(LocaleService::class.java)
        }
    }
}
