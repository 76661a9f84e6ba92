/*
 * Supplies a PermissionsRepository for Dagger by delegating to the provides method on the
 * Companion object of SurveysActivityModule. get resolves the activity and the activity-results
 * handler from their providers, then calls the static providesPermissionsRepository. That method
 * forwards both objects to the module and returns the module's result after a null check.
 */
package com.evdavo.thx.survey.ui;

import com.evdavo.thx.repository.PermissionsRepository;
import com.evdavo.thx.utility.ActivityResultsHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SurveysActivityModule_Companion_ProvidesPermissionsRepositoryFactory implements Factory<PermissionsRepository> {
  private final Provider<SurveysActivity> activityProvider;

  private final Provider<ActivityResultsHandler> activityResultsHandlerProvider;

  public SurveysActivityModule_Companion_ProvidesPermissionsRepositoryFactory(
      Provider<SurveysActivity> activityProvider,
      Provider<ActivityResultsHandler> activityResultsHandlerProvider) {
    this.activityProvider = activityProvider;
    this.activityResultsHandlerProvider = activityResultsHandlerProvider;
  }

  @Override
  public PermissionsRepository get() {
    return providesPermissionsRepository(activityProvider.get(), activityResultsHandlerProvider.get());
  }

  public static SurveysActivityModule_Companion_ProvidesPermissionsRepositoryFactory create(
      Provider<SurveysActivity> activityProvider,
      Provider<ActivityResultsHandler> activityResultsHandlerProvider) {
    return new SurveysActivityModule_Companion_ProvidesPermissionsRepositoryFactory(activityProvider, activityResultsHandlerProvider);
  }

  public static PermissionsRepository providesPermissionsRepository(SurveysActivity activity,
      ActivityResultsHandler activityResultsHandler) {
    // checkNotNullFromProvides throws if the module method returns null, so a null repository
    // fails here instead of reaching the class that injects it.
    return Preconditions.checkNotNullFromProvides(SurveysActivityModule.Companion.providesPermissionsRepository(activity, activityResultsHandler));
  }
}
