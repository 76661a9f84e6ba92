/*
 * Enables member injection of ThxFirebaseMessagingService through a subcomponent whose factory is
 * keyed by the service's class in the parent's injector map.
 */
package com.evdavo.thx.presentation.application.di;

import com.evdavo.thx.core.di.annotations.ServiceScope;
import com.evdavo.thx.presentation.messaging.ThxFirebaseMessagingService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the ThxFirebaseMessagingService subcomponent factory as the AndroidInjector factory
 * for ThxFirebaseMessagingService.
 */
@dagger.Module(subcomponents = ServiceBuildersModule_ContributesMyFirebaseMessagingService.ThxFirebaseMessagingServiceSubcomponent.class)
public abstract class ServiceBuildersModule_ContributesMyFirebaseMessagingService {

  @ServiceScope
  @Subcomponent
  public interface ThxFirebaseMessagingServiceSubcomponent extends AndroidInjector<ThxFirebaseMessagingService> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ThxFirebaseMessagingService> {}
  }

  private ServiceBuildersModule_ContributesMyFirebaseMessagingService() {}

  /**
   * Adds the factory to the class-keyed map that is consulted when the service asks to be
   * injected.
   */
  @Binds
  @IntoMap
  @ClassKey(ThxFirebaseMessagingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ThxFirebaseMessagingServiceSubcomponent.Factory factory);
}
