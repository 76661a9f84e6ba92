/*
 * Runs six provide methods of one UsecaseModule instance, feeding each the ThxServiceV2 and
 * AuthenticationHelper values taken from eight separately supplied providers. The constructor, or
 * create, stores the providers. injectMembers then fetches from them and calls the static inject
 * helpers in a fixed order: phone verification, login, check email, check token, register user,
 * referral. Each helper forwards its arguments to the matching module method and returns that
 * method's result unchecked, unlike the factories in this package, which reject null.
 */
package com.evdavo.thx.network;

import com.evdavo.thx.auth.usecase.CheckEmailUseCase;
import com.evdavo.thx.auth.usecase.CheckTokenUseCase;
import com.evdavo.thx.auth.usecase.RegisterUserUseCase;
import com.evdavo.thx.auth.usecase.RequestVerificationCodeUseCase;
import com.evdavo.thx.auth.usecase.TrySignInUseCase;
import com.evdavo.thx.network.service.ThxServiceV2;
import com.evdavo.thx.presentation.profile.repo.ReferralRepo;
import com.evdavo.thx.utility.AuthenticationHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UsecaseModule_MembersInjector
    implements MembersInjector<UsecaseModule> {
  /**
   * Every use case has its own ThxServiceV2 provider even though the type is shared, so each can
   * be bound to a different source.
   */
  private final Provider<ThxServiceV2> phoneVerificationServiceProvider;

  private final Provider<ThxServiceV2> loginServiceProvider;

  /**
   * Login and register each take both a service and an AuthenticationHelper, so they get two
   * providers apiece; the other four calls need one service provider each.
   */
  private final Provider<AuthenticationHelper> loginAuthenticationHelperProvider;

  private final Provider<ThxServiceV2> checkEmailServiceProvider;

  private final Provider<ThxServiceV2> checkTokenServiceProvider;

  private final Provider<ThxServiceV2> registerServiceProvider;

  private final Provider<AuthenticationHelper> registerAuthenticationHelperProvider;

  private final Provider<ThxServiceV2> referralServiceProvider;

  /**
   * Parameter order matters: several parameters share a type, so swapping two of them still
   * compiles but passes a dependency to the wrong use case.
   */
  public UsecaseModule_MembersInjector(
      Provider<ThxServiceV2> phoneVerificationServiceProvider,
      Provider<ThxServiceV2> loginServiceProvider,
      Provider<AuthenticationHelper> loginAuthenticationHelperProvider,
      Provider<ThxServiceV2> checkEmailServiceProvider,
      Provider<ThxServiceV2> checkTokenServiceProvider,
      Provider<ThxServiceV2> registerServiceProvider,
      Provider<AuthenticationHelper> registerAuthenticationHelperProvider,
      Provider<ThxServiceV2> referralServiceProvider) {
    this.phoneVerificationServiceProvider = phoneVerificationServiceProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.loginAuthenticationHelperProvider = loginAuthenticationHelperProvider;
    this.checkEmailServiceProvider = checkEmailServiceProvider;
    this.checkTokenServiceProvider = checkTokenServiceProvider;
    this.registerServiceProvider = registerServiceProvider;
    this.registerAuthenticationHelperProvider = registerAuthenticationHelperProvider;
    this.referralServiceProvider = referralServiceProvider;
  }

  public static MembersInjector<UsecaseModule> create(
      Provider<ThxServiceV2> phoneVerificationServiceProvider,
      Provider<ThxServiceV2> loginServiceProvider,
      Provider<AuthenticationHelper> loginAuthenticationHelperProvider,
      Provider<ThxServiceV2> checkEmailServiceProvider,
      Provider<ThxServiceV2> checkTokenServiceProvider,
      Provider<ThxServiceV2> registerServiceProvider,
      Provider<AuthenticationHelper> registerAuthenticationHelperProvider,
      Provider<ThxServiceV2> referralServiceProvider) {
    // Passes the eight providers to the constructor in the same order as its own parameters.
    return new UsecaseModule_MembersInjector(phoneVerificationServiceProvider, loginServiceProvider, loginAuthenticationHelperProvider, checkEmailServiceProvider, checkTokenServiceProvider, registerServiceProvider, registerAuthenticationHelperProvider, referralServiceProvider);
  }

  @Override
  public void injectMembers(UsecaseModule instance) {
    // Each provider's get() runs once per injectMembers call, just before the module method that
    // uses it; if a provider or module method throws, none of the later calls run.
    injectProvidePhoneVerificationUseCase$app_release(instance, phoneVerificationServiceProvider.get());
    injectProvideLoginUseCase$app_release(instance, loginServiceProvider.get(), loginAuthenticationHelperProvider.get());
    injectProvideCheckEmailUseCase$app_release(instance, checkEmailServiceProvider.get());
    injectProvideCheckTokenUseCase$app_release(instance, checkTokenServiceProvider.get());
    injectProvideRegisterUserUseCase$app_release(instance, registerServiceProvider.get(), registerAuthenticationHelperProvider.get());
    injectProvideReferralRepo$app_release(instance, referralServiceProvider.get());
  }

  /**
   * Returns whatever the module method returns, null included, since nothing is checked here; the
   * $app_release suffix is part of the module's method name and has to match it exactly.
   */
  public static RequestVerificationCodeUseCase injectProvidePhoneVerificationUseCase$app_release(
      UsecaseModule instance, ThxServiceV2 phoneVerificationService) {
    return instance.providePhoneVerificationUseCase$app_release(phoneVerificationService);
  }

  public static TrySignInUseCase injectProvideLoginUseCase$app_release(UsecaseModule instance,
      ThxServiceV2 loginService, AuthenticationHelper loginAuthenticationHelper) {
    return instance.provideLoginUseCase$app_release(loginService, loginAuthenticationHelper);
  }

  public static CheckEmailUseCase injectProvideCheckEmailUseCase$app_release(UsecaseModule instance,
      ThxServiceV2 checkEmailService) {
    return instance.provideCheckEmailUseCase$app_release(checkEmailService);
  }

  public static CheckTokenUseCase injectProvideCheckTokenUseCase$app_release(UsecaseModule instance,
      ThxServiceV2 checkTokenService) {
    return instance.provideCheckTokenUseCase$app_release(checkTokenService);
  }

  public static RegisterUserUseCase injectProvideRegisterUserUseCase$app_release(UsecaseModule instance,
      ThxServiceV2 registerService, AuthenticationHelper registerAuthenticationHelper) {
    return instance.provideRegisterUserUseCase$app_release(registerService, registerAuthenticationHelper);
  }

  public static ReferralRepo injectProvideReferralRepo$app_release(UsecaseModule instance,
      ThxServiceV2 referralService) {
    return instance.provideReferralRepo$app_release(referralService);
  }
}
