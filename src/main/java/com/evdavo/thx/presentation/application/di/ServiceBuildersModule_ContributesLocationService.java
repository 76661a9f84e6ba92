/*
 * Registers LocationService in the injector map under LocationService.class. Injecting that
 * service creates a LocationServiceSubcomponent whose graph adds LocationServiceModule to the
 * parent's bindings.
 */
package com.evdavo.thx.presentation.application.di;

import com.evdavo.thx.core.di.annotations.ServiceScope;
import com.evdavo.thx.presentation.acrcloud.LocationService;
import com.evdavo.thx.presentation.acrcloud.di.LocationServiceModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the LocationService subcomponent factory as the AndroidInjector factory for LocationService.
 */
@dagger.Module(subcomponents = ServiceBuildersModule_ContributesLocationService.LocationServiceSubcomponent.class)
public abstract class ServiceBuildersModule_ContributesLocationService {

  @ServiceScope
  @Subcomponent(modules = LocationServiceModule.class)
  public interface LocationServiceSubcomponent extends AndroidInjector<LocationService> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocationService> {}
  }

  private ServiceBuildersModule_ContributesLocationService() {}

  @Binds
  @IntoMap
  @ClassKey(LocationService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationServiceSubcomponent.Factory factory);
}
