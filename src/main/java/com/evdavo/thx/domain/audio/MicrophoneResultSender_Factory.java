/*
 * Produces MicrophoneResultSender objects that pair the ThxServiceV2 service with a schedulers
 * provider. get() fetches one value from each provider per call and passes them to newInstance,
 * which constructs a fresh sender every time.
 */
package com.evdavo.thx.domain.audio;

import com.evdavo.thx.core.ui_components.schedulers.SchedulersProvider;
import com.evdavo.thx.network.service.ThxServiceV2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MicrophoneResultSender_Factory implements Factory<MicrophoneResultSender> {
  private final Provider<ThxServiceV2> thxServiceV2Provider;

  /**
   * Holds a Provider of SchedulersProvider, so calling get() on this field yields the schedulers
   * object itself, not another provider.
   */
  private final Provider<SchedulersProvider> schedulersProvider;

  public MicrophoneResultSender_Factory(Provider<ThxServiceV2> thxServiceV2Provider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.thxServiceV2Provider = thxServiceV2Provider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public MicrophoneResultSender get() {
    return newInstance(thxServiceV2Provider.get(), schedulersProvider.get());
  }

  public static MicrophoneResultSender_Factory create(
      Provider<ThxServiceV2> thxServiceV2Provider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new MicrophoneResultSender_Factory(thxServiceV2Provider, schedulersProvider);
  }

  /**
   * Usable without the factory when both dependencies are already at hand.
   */
  public static MicrophoneResultSender newInstance(ThxServiceV2 thxServiceV2,
      SchedulersProvider schedulersProvider) {
    return new MicrophoneResultSender(thxServiceV2, schedulersProvider);
  }
}
