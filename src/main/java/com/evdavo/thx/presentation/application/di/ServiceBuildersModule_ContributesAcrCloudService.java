/*
 * Lets dagger.android inject an AudioService by its class. The subcomponent factory is placed in
 * the multibound injector map under AudioService.class, and the subcomponent adds
 * AcrCloudServiceModule to the bindings it inherits from the parent graph.
 */
package com.evdavo.thx.presentation.application.di;

import com.evdavo.thx.core.di.annotations.ServiceScope;
import com.evdavo.thx.presentation.acrcloud.AudioService;
import com.evdavo.thx.presentation.acrcloud.di.AcrCloudServiceModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the AudioService subcomponent factory as the AndroidInjector factory for AudioService.
 */
@dagger.Module(subcomponents = ServiceBuildersModule_ContributesAcrCloudService.AudioServiceSubcomponent.class)
public abstract class ServiceBuildersModule_ContributesAcrCloudService {

  @ServiceScope
  @Subcomponent(modules = AcrCloudServiceModule.class)
  public interface AudioServiceSubcomponent extends AndroidInjector<AudioService> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AudioService> {}
  }

  private ServiceBuildersModule_ContributesAcrCloudService() {}

  @Binds
  @IntoMap
  @ClassKey(AudioService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AudioServiceSubcomponent.Factory factory);
}
