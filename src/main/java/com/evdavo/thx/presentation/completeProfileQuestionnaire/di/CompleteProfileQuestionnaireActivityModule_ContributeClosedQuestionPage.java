/*
 * Lets ClosedQuestionPage receive injection through the class-keyed injector map. The @Binds
 * method maps ClosedQuestionPage.class to ClosedQuestionPageSubcomponent.Factory. A dispatching
 * injector holding that map can then create the subcomponent and inject a page instance.
 */
package com.evdavo.thx.presentation.completeProfileQuestionnaire.di;

import com.evdavo.thx.presentation.completeProfileQuestionnaire.ClosedQuestionPage;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = CompleteProfileQuestionnaireActivityModule_ContributeClosedQuestionPage.ClosedQuestionPageSubcomponent.class
)
public abstract class CompleteProfileQuestionnaireActivityModule_ContributeClosedQuestionPage {
  private CompleteProfileQuestionnaireActivityModule_ContributeClosedQuestionPage() {}

  @Binds
  @IntoMap
  @ClassKey(ClosedQuestionPage.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClosedQuestionPageSubcomponent.Factory builder);

  @Subcomponent
  public interface ClosedQuestionPageSubcomponent extends AndroidInjector<ClosedQuestionPage> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClosedQuestionPage> {
    }
  }
}
