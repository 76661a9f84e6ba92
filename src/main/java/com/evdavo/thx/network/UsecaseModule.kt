/*
 * Supplies the sign-in and registration use cases and ReferralRepo, each built around the
 * ThxServiceV2 that NetworkModule creates from its RETROFIT_SERVICE_V2 Retrofit. No provider
 * carries a scope annotation, so Dagger calls it anew for each injection and every consumer gets
 * its own instance.
 */
package com.evdavo.thx.network

import com.evdavo.thx.auth.usecase.CheckEmailUseCase
import com.evdavo.thx.auth.usecase.CheckTokenUseCase
import com.evdavo.thx.auth.usecase.RegisterUserUseCase
import com.evdavo.thx.auth.usecase.RequestVerificationCodeUseCase
import com.evdavo.thx.auth.usecase.TrySignInUseCase
import com.evdavo.thx.network.service.ThxServiceV2
import com.evdavo.thx.presentation.profile.repo.ReferralRepo
import com.evdavo.thx.utility.AuthenticationHelper
import dagger.Module
import dagger.Provides
import javax.inject.Inject

/**
 * Dependency injection module for auth use cases and the referral repository
 */
@Module
class UsecaseModule {


    /**
     * Dagger binds by return type, so this yields RequestVerificationCodeUseCase whatever the
     * method's name.
     */
    @Provides
    @Inject
    @JvmName("providePhoneVerificationUseCase\$app_release")
    internal fun providePhoneVerificationUseCase(
            authService: ThxServiceV2
    ) =
            RequestVerificationCodeUseCase(authService)

    /**
     * Sign-in and registration below are the only providers here that also take
     * AuthenticationHelper; the others need only the service.
     */
    @Provides
    @Inject
    @JvmName("provideLoginUseCase\$app_release")
    internal fun provideLoginUseCase(
            authService: ThxServiceV2,
            authenticationHelper: AuthenticationHelper
    ) =
            TrySignInUseCase(authService, authenticationHelper)

    @Provides
    @Inject
    @JvmName("provideCheckEmailUseCase\$app_release")
    internal fun provideCheckEmailUseCase(
            authService: ThxServiceV2
    ) =
            CheckEmailUseCase(authService)

    @Provides
    @Inject
    @JvmName("provideCheckTokenUseCase\$app_release")
    internal fun provideCheckTokenUseCase(
            authService: ThxServiceV2
    ) =
            CheckTokenUseCase(authService)

    @Provides
    @Inject
    @JvmName("provideRegisterUserUseCase\$app_release")
    internal fun provideRegisterUserUseCase(
            authService: ThxServiceV2,
            authenticationHelper: AuthenticationHelper
    ) =
            RegisterUserUseCase(authService, authenticationHelper)

    /**
     * The repo uses the same service as the use cases, so referral calls also go through the
     * client with ErrorInterceptor and TokenInterceptorV2.
     */
    @Provides
    @Inject
    @JvmName("provideReferralRepo\$app_release")
    internal fun provideReferralRepo(
        authService: ThxServiceV2
    ) = ReferralRepo(authService)

}
