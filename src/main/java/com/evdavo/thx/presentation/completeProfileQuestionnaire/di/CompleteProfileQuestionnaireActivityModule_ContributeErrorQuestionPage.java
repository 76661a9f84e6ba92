/*
 * Makes ErrorQuestionPage injectable by mapping ErrorQuestionPage.class to
 * ErrorQuestionPageSubcomponent.Factory in the class-keyed injector map. A dispatching injector
 * uses that entry to build the subcomponent and inject each page it receives.
 */
package com.evdavo.thx.presentation.completeProfileQuestionnaire.di;

import com.evdavo.thx.presentation.completeProfileQuestionnaire.ErrorQuestionPage;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = CompleteProfileQuestionnaireActivityModule_ContributeErrorQuestionPage.ErrorQuestionPageSubcomponent.class
)
public abstract class CompleteProfileQuestionnaireActivityModule_ContributeErrorQuestionPage {
  private CompleteProfileQuestionnaireActivityModule_ContributeErrorQuestionPage() {}

  @Binds
  @IntoMap
  @ClassKey(ErrorQuestionPage.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ErrorQuestionPageSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules of its own, so ErrorQuestionPage can only be given bindings
   * that are visible from the parent graph.
   */
  @Subcomponent
  public interface ErrorQuestionPageSubcomponent extends AndroidInjector<ErrorQuestionPage> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ErrorQuestionPage> {
    }
  }
}
