package com.evdavo.thx.presentation.acrcloud;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AudioService_MembersInjector implements MembersInjector<AudioService> {
  private final Provider<com.evdavo.thx.domain.models.AcrCloudModel> acrCloudModelProvider;
  private final Provider<com.evdavo.thx.repository.data.DataRepository> dataRepositoryProvider;
  private final Provider<com.evdavo.thx.domain.audio.AndroidAudioInputChecker> audioInputCheckerProvider;
  private final Provider<com.evdavo.thx.domain.audio.MicrophoneResultSender> resultSenderProvider;
  private final Provider<com.evdavo.thx.domain.models.AcrCloudSubscriptionManager> acrCloudSubscriptionManagerProvider;
  private final Provider<com.evdavo.thx.domain.models.AppsFlyerModel> appsFlyerModelProvider;
  public AudioService_MembersInjector(Provider<com.evdavo.thx.domain.models.AcrCloudModel> acrCloudModelProvider, Provider<com.evdavo.thx.repository.data.DataRepository> dataRepositoryProvider, Provider<com.evdavo.thx.domain.audio.AndroidAudioInputChecker> audioInputCheckerProvider, Provider<com.evdavo.thx.domain.audio.MicrophoneResultSender> resultSenderProvider, Provider<com.evdavo.thx.domain.models.AcrCloudSubscriptionManager> acrCloudSubscriptionManagerProvider, Provider<com.evdavo.thx.domain.models.AppsFlyerModel> appsFlyerModelProvider) {
    this.acrCloudModelProvider = acrCloudModelProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.audioInputCheckerProvider = audioInputCheckerProvider;
    this.resultSenderProvider = resultSenderProvider;
    this.acrCloudSubscriptionManagerProvider = acrCloudSubscriptionManagerProvider;
    this.appsFlyerModelProvider = appsFlyerModelProvider;
  }
  public static MembersInjector<AudioService> create(Provider<com.evdavo.thx.domain.models.AcrCloudModel> acrCloudModelProvider, Provider<com.evdavo.thx.repository.data.DataRepository> dataRepositoryProvider, Provider<com.evdavo.thx.domain.audio.AndroidAudioInputChecker> audioInputCheckerProvider, Provider<com.evdavo.thx.domain.audio.MicrophoneResultSender> resultSenderProvider, Provider<com.evdavo.thx.domain.models.AcrCloudSubscriptionManager> acrCloudSubscriptionManagerProvider, Provider<com.evdavo.thx.domain.models.AppsFlyerModel> appsFlyerModelProvider) { return new AudioService_MembersInjector(acrCloudModelProvider, dataRepositoryProvider, audioInputCheckerProvider, resultSenderProvider, acrCloudSubscriptionManagerProvider, appsFlyerModelProvider); }
  @Override public void injectMembers(AudioService instance) {
    injectAcrCloudModel(instance, acrCloudModelProvider.get());
    injectDataRepository(instance, dataRepositoryProvider.get());
    injectAudioInputChecker(instance, audioInputCheckerProvider.get());
    injectResultSender(instance, resultSenderProvider.get());
    injectAcrCloudSubscriptionManager(instance, acrCloudSubscriptionManagerProvider.get());
    injectAppsFlyerModel(instance, appsFlyerModelProvider.get());
  }
  public static void injectAcrCloudModel(AudioService instance, com.evdavo.thx.domain.models.AcrCloudModel acrCloudModel) { instance.acrCloudModel = acrCloudModel; }
  public static void injectDataRepository(AudioService instance, com.evdavo.thx.repository.data.DataRepository dataRepository) { instance.dataRepository = dataRepository; }
  public static void injectAudioInputChecker(AudioService instance, com.evdavo.thx.domain.audio.AndroidAudioInputChecker audioInputChecker) { instance.audioInputChecker = audioInputChecker; }
  public static void injectResultSender(AudioService instance, com.evdavo.thx.domain.audio.MicrophoneResultSender resultSender) { instance.resultSender = resultSender; }
  public static void injectAcrCloudSubscriptionManager(AudioService instance, com.evdavo.thx.domain.models.AcrCloudSubscriptionManager acrCloudSubscriptionManager) { instance.acrCloudSubscriptionManager = acrCloudSubscriptionManager; }
  public static void injectAppsFlyerModel(AudioService instance, com.evdavo.thx.domain.models.AppsFlyerModel appsFlyerModel) { instance.appsFlyerModel = appsFlyerModel; }
}
