/*
 * Fills the viewModelFactory field of an existing AnswerSheet with an InjectingViewModelFactory
 * taken from a Provider. injectMembers fetches the factory and delegates to the static
 * injectViewModelFactory, which does the plain field assignment.
 */
package com.evdavo.thx.presentation.profileQuestionnaire.question;

import com.evdavo.thx.core.di.components.InjectingViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnswerSheet_MembersInjector implements MembersInjector<AnswerSheet> {
  private final Provider<InjectingViewModelFactory> viewModelFactoryProvider;

  public AnswerSheet_MembersInjector(Provider<InjectingViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AnswerSheet> create(
      Provider<InjectingViewModelFactory> viewModelFactoryProvider) {
    return new AnswerSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AnswerSheet instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AnswerSheet instance,
      InjectingViewModelFactory viewModelFactory) {
    // Direct assignment means the field must be visible from this package, and calling this again
    // overwrites any factory already set.
    instance.viewModelFactory = viewModelFactory;
  }
}
