/*
 * Registers an injector for AnswerSheet. The abstract binding puts the subcomponent's factory into
 * Dagger's class-keyed injector map under AnswerSheet.class. A dispatching injector then looks up
 * that key to create an AnswerSheetSubcomponent and inject the instance.
 */
package com.evdavo.thx.presentation.completeProfileQuestionnaire.di;

import com.evdavo.thx.presentation.profileQuestionnaire.question.AnswerSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = CompleteProfileQuestionnaireActivityModule_ContributeAnswerSheet.AnswerSheetSubcomponent.class
)
public abstract class CompleteProfileQuestionnaireActivityModule_ContributeAnswerSheet {
  /**
   * The private constructor keeps the module from being instantiated, so only its abstract binding
   * and declared subcomponent are used.
   */
  private CompleteProfileQuestionnaireActivityModule_ContributeAnswerSheet() {}

  @Binds
  @IntoMap
  @ClassKey(AnswerSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AnswerSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface AnswerSheetSubcomponent extends AndroidInjector<AnswerSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AnswerSheet> {
    }
  }
}
