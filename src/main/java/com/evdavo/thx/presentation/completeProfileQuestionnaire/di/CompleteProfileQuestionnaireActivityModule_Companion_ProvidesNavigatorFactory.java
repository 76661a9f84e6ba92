/*
 * Supplies a QuestionnaireNavigator to Dagger by taking a QuestionnaireActivity from the stored
 * provider and passing it to the companion module's providesNavigator. The static
 * providesNavigator wraps the module's result in a null check, so a null return fails at injection
 * time instead of later.
 */
package com.evdavo.thx.presentation.completeProfileQuestionnaire.di;

import com.evdavo.thx.presentation.completeProfileQuestionnaire.QuestionnaireActivity;
import com.evdavo.thx.presentation.profileQuestionnaire.QuestionnaireNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompleteProfileQuestionnaireActivityModule_Companion_ProvidesNavigatorFactory implements Factory<QuestionnaireNavigator> {
  private final Provider<QuestionnaireActivity> activityProvider;

  public CompleteProfileQuestionnaireActivityModule_Companion_ProvidesNavigatorFactory(
      Provider<QuestionnaireActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public QuestionnaireNavigator get() {
    // Nothing is cached here: each call asks the activity provider again and builds a navigator
    // through the module.
    return providesNavigator(activityProvider.get());
  }

  public static CompleteProfileQuestionnaireActivityModule_Companion_ProvidesNavigatorFactory create(
      Provider<QuestionnaireActivity> activityProvider) {
    return new CompleteProfileQuestionnaireActivityModule_Companion_ProvidesNavigatorFactory(activityProvider);
  }

  public static QuestionnaireNavigator providesNavigator(QuestionnaireActivity activity) {
    return Preconditions.checkNotNullFromProvides(CompleteProfileQuestionnaireActivityModule.Companion.providesNavigator(activity));
  }
}
