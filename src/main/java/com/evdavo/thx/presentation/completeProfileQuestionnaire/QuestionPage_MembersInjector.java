/*
 * Gives a QuestionPage its InjectingViewModelFactory. That factory is the only member set here.
 * Each injectMembers call fetches one from the stored provider and writes it into the page's
 * field, with no Android injector step, unlike the activity injectors.
 */
package com.evdavo.thx.presentation.completeProfileQuestionnaire;

import com.evdavo.thx.core.di.components.InjectingViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionPage_MembersInjector implements MembersInjector<QuestionPage> {
  private final Provider<InjectingViewModelFactory> viewModelFactoryProvider;

  public QuestionPage_MembersInjector(Provider<InjectingViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<QuestionPage> create(
      Provider<InjectingViewModelFactory> viewModelFactoryProvider) {
    return new QuestionPage_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(QuestionPage instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct assignment to a package-visible field, with no null check. This static form can also be
   * called without a provider.
   */
  public static void injectViewModelFactory(QuestionPage instance,
      InjectingViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
