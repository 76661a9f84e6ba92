/*
 * Builds a ProgressNavigator around a DialogFragment: get() asks the provider for a fragment on
 * every call and passes it to newInstance, which is the only place here that calls the
 * constructor.
 */
package com.evdavo.thx.discussions.ui.upload;

import androidx.fragment.app.DialogFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgressNavigator_Factory implements Factory<ProgressNavigator> {
  private final Provider<DialogFragment> dialogFragmentProvider;

  public ProgressNavigator_Factory(Provider<DialogFragment> dialogFragmentProvider) {
    this.dialogFragmentProvider = dialogFragmentProvider;
  }

  @Override
  public ProgressNavigator get() {
    return newInstance(dialogFragmentProvider.get());
  }

  public static ProgressNavigator_Factory create(
      Provider<DialogFragment> dialogFragmentProvider) {
    return new ProgressNavigator_Factory(dialogFragmentProvider);
  }

  /**
   * Lets callers that already hold a fragment build a navigator without a provider.
   */
  public static ProgressNavigator newInstance(DialogFragment dialogFragment) {
    return new ProgressNavigator(dialogFragment);
  }
}
