/*
 * Adds PickerQuestionPage to the class-keyed injector map through
 * PickerQuestionPageSubcomponent.Factory. The dispatching injector uses that factory to create a
 * subcomponent and inject each PickerQuestionPage, with only the parent graph's bindings
 * available.
 */
package com.evdavo.thx.presentation.completeProfileQuestionnaire.di;

import com.evdavo.thx.presentation.completeProfileQuestionnaire.PickerQuestionPage;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = CompleteProfileQuestionnaireActivityModule_ContributePickerQuestionPage.PickerQuestionPageSubcomponent.class
)
public abstract class CompleteProfileQuestionnaireActivityModule_ContributePickerQuestionPage {
  private CompleteProfileQuestionnaireActivityModule_ContributePickerQuestionPage() {}

  @Binds
  @IntoMap
  @ClassKey(PickerQuestionPage.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PickerQuestionPageSubcomponent.Factory builder);

  @Subcomponent
  public interface PickerQuestionPageSubcomponent extends AndroidInjector<PickerQuestionPage> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PickerQuestionPage> {
    }
  }
}
