/*
 * Registers QuestionnaireActivity with dagger.android. The activity class maps to an
 * activity-scoped subcomponent, which installs CompleteProfileQuestionnaireActivityModule together
 * with AnswerSheetModule from the profileQuestionnaire.question package. Each activity instance
 * gets its own subcomponent to inject its members.
 */
package com.evdavo.thx.presentation.application.di;

import com.evdavo.thx.core.di.annotations.ActivityScope;
import com.evdavo.thx.presentation.completeProfileQuestionnaire.QuestionnaireActivity;
import com.evdavo.thx.presentation.completeProfileQuestionnaire.di.CompleteProfileQuestionnaireActivityModule;
import com.evdavo.thx.presentation.profileQuestionnaire.question.AnswerSheetModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuildersModule_ContributesCompleteProfileQuestionnaireActivityModule.QuestionnaireActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_ContributesCompleteProfileQuestionnaireActivityModule {
  private ActivityBuildersModule_ContributesCompleteProfileQuestionnaireActivityModule() {}

  /**
   * The key is QuestionnaireActivity, the class being injected, rather than anything taken from
   * the enclosing module's name. Only that exact class resolves to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(QuestionnaireActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuestionnaireActivitySubcomponent.Factory builder);

  /**
   * The two modules are merged into one graph, so they must not bind the same key twice. Scoped
   * bindings from either module are cached for the lifetime of one activity.
   */
  @ActivityScope
  @Subcomponent(modules = {
      CompleteProfileQuestionnaireActivityModule.class,
      AnswerSheetModule.class
      })
  public interface QuestionnaireActivitySubcomponent
      extends AndroidInjector<QuestionnaireActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuestionnaireActivity> {}
  }
}
