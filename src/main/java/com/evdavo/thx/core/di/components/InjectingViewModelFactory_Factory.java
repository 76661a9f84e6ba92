/*
 * Supplies InjectingViewModelFactory objects to Dagger. get() pulls the map from ViewModel class
 * keys to ViewModel providers out of creatorsProvider and passes it to newInstance, which calls
 * the constructor.
 */
package com.evdavo.thx.core.di.components;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class InjectingViewModelFactory_Factory implements Factory<InjectingViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public InjectingViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public InjectingViewModelFactory get() {
    // creatorsProvider is asked again on every get(), so this factory keeps no map and no built
    // factory between calls.
    return newInstance(creatorsProvider.get());
  }

  public static InjectingViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new InjectingViewModelFactory_Factory(creatorsProvider);
  }

  public static InjectingViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new InjectingViewModelFactory(creators);
  }
}
