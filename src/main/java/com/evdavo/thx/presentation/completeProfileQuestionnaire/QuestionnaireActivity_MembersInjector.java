/*
 * Fills a QuestionnaireActivity with three values, each from its own stored provider: the
 * dispatching Android injector, a QuestionnairePresenter and an InjectingViewModelFactory.
 * injectMembers sets them in that order, using the DaggerAppCompatActivity helper for the first
 * and the two static setters for the rest. Each call fetches fresh values from every provider.
 */
package com.evdavo.thx.presentation.completeProfileQuestionnaire;

import com.evdavo.thx.core.di.components.InjectingViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class QuestionnaireActivity_MembersInjector implements MembersInjector<QuestionnaireActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<QuestionnairePresenter> presenterProvider;

  private final Provider<InjectingViewModelFactory> viewModelFactoryProvider;

  public QuestionnaireActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<QuestionnairePresenter> presenterProvider,
      Provider<InjectingViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<QuestionnaireActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<QuestionnairePresenter> presenterProvider,
      Provider<InjectingViewModelFactory> viewModelFactoryProvider) {
    return new QuestionnaireActivity_MembersInjector(androidInjectorProvider, presenterProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(QuestionnaireActivity instance) {
    // The base-class injector is set before the screen's own fields, following the same order as
    // the charity activity injectors.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // Set last, so the activity holds both a presenter and a view-model factory once injection
    // finishes.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectPresenter(QuestionnaireActivity instance,
      QuestionnairePresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Writes the field directly and skips any null check; being static, it lets a caller supply a
   * factory without a provider.
   */
  public static void injectViewModelFactory(QuestionnaireActivity instance,
      InjectingViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
