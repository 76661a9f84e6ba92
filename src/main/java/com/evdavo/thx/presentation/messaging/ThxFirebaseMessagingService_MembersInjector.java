/*
 * Populates three fields of a ThxFirebaseMessagingService: its data repository, its REST
 * repository and its schedulers provider. injectMembers asks each held provider for a value and
 * stores it through the matching static setter, in that order. Unlike the activity injectors,
 * nothing here sets an Android injector, so this class gives the service only these three
 * dependencies.
 */
package com.evdavo.thx.presentation.messaging;

import com.evdavo.thx.core.ui_components.schedulers.SchedulersProvider;
import com.evdavo.thx.repository.data.DataRepository;
import com.evdavo.thx.repository.data.RestRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThxFirebaseMessagingService_MembersInjector implements MembersInjector<ThxFirebaseMessagingService> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<RestRepository> restRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public ThxFirebaseMessagingService_MembersInjector(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<RestRepository> restRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.restRepositoryProvider = restRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static MembersInjector<ThxFirebaseMessagingService> create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<RestRepository> restRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new ThxFirebaseMessagingService_MembersInjector(dataRepositoryProvider, restRepositoryProvider, schedulersProvider);
  }

  @Override
  public void injectMembers(ThxFirebaseMessagingService instance) {
    // Values are stored exactly as the providers return them. No null check happens here, so a
    // null binding leaves the field null.
    injectDataRepository(instance, dataRepositoryProvider.get());
    injectRestRepository(instance, restRepositoryProvider.get());
    injectSchedulersProvider(instance, schedulersProvider.get());
  }

  /**
   * The static setters write package-visible fields directly, so one dependency can be set on its
   * own without building the injector.
   */
  public static void injectDataRepository(ThxFirebaseMessagingService instance,
      DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  public static void injectRestRepository(ThxFirebaseMessagingService instance,
      RestRepository restRepository) {
    instance.restRepository = restRepository;
  }

  public static void injectSchedulersProvider(ThxFirebaseMessagingService instance,
      SchedulersProvider schedulersProvider) {
    instance.schedulersProvider = schedulersProvider;
  }
}
