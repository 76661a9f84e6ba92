package com.evdavo.thx.presentation.acrcloud;

import com.evdavo.thx.core.ui_components.schedulers.SchedulersProvider;
import com.evdavo.thx.domain.models.AppsFlyerModel;
import com.evdavo.thx.domain.models.FirebaseModel;
import com.evdavo.thx.domain.models.LocationModel;
import com.evdavo.thx.domain.models.LocationSender;
import com.evdavo.thx.domain.models.LocationSubscriptionManager;
import com.evdavo.thx.repository.data.DataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the seven injected fields of the location service, which the platform creates.
 */
public final class LocationService_MembersInjector implements MembersInjector<LocationService> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<LocationSender> kinesisFirehoseModelProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<LocationModel> locationModelProvider;

  private final Provider<FirebaseModel> firebaseModelProvider;

  private final Provider<LocationSubscriptionManager> locationSubscriptionManagerProvider;

  private final Provider<AppsFlyerModel> appsFlyerModelProvider;

  public LocationService_MembersInjector(Provider<SchedulersProvider> schedulersProvider,
      Provider<LocationSender> kinesisFirehoseModelProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<LocationModel> locationModelProvider,
      Provider<FirebaseModel> firebaseModelProvider,
      Provider<LocationSubscriptionManager> locationSubscriptionManagerProvider,
      Provider<AppsFlyerModel> appsFlyerModelProvider) {
    this.schedulersProvider = schedulersProvider;
    this.kinesisFirehoseModelProvider = kinesisFirehoseModelProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.locationModelProvider = locationModelProvider;
    this.firebaseModelProvider = firebaseModelProvider;
    this.locationSubscriptionManagerProvider = locationSubscriptionManagerProvider;
    this.appsFlyerModelProvider = appsFlyerModelProvider;
  }

  public static MembersInjector<LocationService> create(Provider<SchedulersProvider> schedulersProvider,
      Provider<LocationSender> kinesisFirehoseModelProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<LocationModel> locationModelProvider,
      Provider<FirebaseModel> firebaseModelProvider,
      Provider<LocationSubscriptionManager> locationSubscriptionManagerProvider,
      Provider<AppsFlyerModel> appsFlyerModelProvider) {
    return new LocationService_MembersInjector(schedulersProvider, kinesisFirehoseModelProvider, dataRepositoryProvider, locationModelProvider, firebaseModelProvider, locationSubscriptionManagerProvider, appsFlyerModelProvider);
  }

  @Override
  public void injectMembers(LocationService instance) {
    injectSchedulersProvider(instance, schedulersProvider.get());
    injectKinesisFirehoseModel(instance, kinesisFirehoseModelProvider.get());
    injectDataRepository(instance, dataRepositoryProvider.get());
    injectLocationModel(instance, locationModelProvider.get());
    injectFirebaseModel(instance, firebaseModelProvider.get());
    injectLocationSubscriptionManager(instance, locationSubscriptionManagerProvider.get());
    injectAppsFlyerModel(instance, appsFlyerModelProvider.get());
  }

  public static void injectSchedulersProvider(LocationService instance, SchedulersProvider schedulersProvider) {
    instance.schedulersProvider = schedulersProvider;
  }

  public static void injectKinesisFirehoseModel(LocationService instance, LocationSender kinesisFirehoseModel) {
    instance.kinesisFirehoseModel = kinesisFirehoseModel;
  }

  public static void injectDataRepository(LocationService instance, DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  public static void injectLocationModel(LocationService instance, LocationModel locationModel) {
    instance.locationModel = locationModel;
  }

  public static void injectFirebaseModel(LocationService instance, FirebaseModel firebaseModel) {
    instance.firebaseModel = firebaseModel;
  }

  public static void injectLocationSubscriptionManager(LocationService instance, LocationSubscriptionManager locationSubscriptionManager) {
    instance.locationSubscriptionManager = locationSubscriptionManager;
  }

  public static void injectAppsFlyerModel(LocationService instance, AppsFlyerModel appsFlyerModel) {
    instance.appsFlyerModel = appsFlyerModel;
  }
}
