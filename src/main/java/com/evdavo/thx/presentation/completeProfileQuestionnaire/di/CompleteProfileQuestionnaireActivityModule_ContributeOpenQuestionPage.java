/*
 * Registers OpenQuestionPage in Dagger's class-keyed injector map, with
 * OpenQuestionPageSubcomponent.Factory as the value. When a page asks to be injected, the
 * dispatching injector finds this factory by class and builds a subcomponent to fill in its
 * members.
 */
package com.evdavo.thx.presentation.completeProfileQuestionnaire.di;

import com.evdavo.thx.presentation.completeProfileQuestionnaire.OpenQuestionPage;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = CompleteProfileQuestionnaireActivityModule_ContributeOpenQuestionPage.OpenQuestionPageSubcomponent.class
)
public abstract class CompleteProfileQuestionnaireActivityModule_ContributeOpenQuestionPage {
  private CompleteProfileQuestionnaireActivityModule_ContributeOpenQuestionPage() {}

  @Binds
  @IntoMap
  @ClassKey(OpenQuestionPage.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OpenQuestionPageSubcomponent.Factory builder);

  @Subcomponent
  public interface OpenQuestionPageSubcomponent extends AndroidInjector<OpenQuestionPage> {
    /**
     * The Factory adds no methods. The create(instance) method it takes from
     * AndroidInjector.Factory is all Dagger needs to build the subcomponent for one page.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OpenQuestionPage> {
    }
  }
}
