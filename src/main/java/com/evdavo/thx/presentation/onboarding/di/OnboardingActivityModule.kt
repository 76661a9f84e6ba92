package com.evdavo.thx.presentation.onboarding.di

import com.evdavo.thx.presentation.onboarding.AuthenticationActivity
import com.evdavo.thx.presentation.onboarding.OnboardPresenter
import com.evdavo.thx.presentation.onboarding.OnboardingNavigator
import com.evdavo.thx.presentation.onboarding.code.CodeInputFragment
import com.evdavo.thx.presentation.onboarding.country.CountryPickFragment
import com.evdavo.thx.presentation.onboarding.phoneinput.PhoneInputFragment
import com.evdavo.thx.presentation.onboarding.register.RegisterFragment
import com.evdavo.thx.repository.data.DataRepository
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module
abstract class OnboardingActivityModule {

    @ContributesAndroidInjector
    abstract fun contributesPhoneInputFragment(): PhoneInputFragment

    @ContributesAndroidInjector
    abstract fun codeInputFragment(): CodeInputFragment

    @ContributesAndroidInjector
    abstract fun contributeRegisterFragment(): RegisterFragment

    @ContributesAndroidInjector
    abstract fun contributeCountryPickFragment(): CountryPickFragment

    companion object {
        @Provides
        fun providesOnboardingNavigator(activity: AuthenticationActivity): OnboardingNavigator =
            OnboardingNavigator(activity)

        @Provides
        fun providesOnboardingPresenter(
            onboardingNavigator: OnboardingNavigator,
            dataRepository: DataRepository,
        ): OnboardPresenter = OnboardPresenter(onboardingNavigator, dataRepository)
    }
}
