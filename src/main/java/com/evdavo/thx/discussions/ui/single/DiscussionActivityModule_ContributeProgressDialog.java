/*
 * Registers, under the ProgressDialog class key, the factory of a subcomponent that injects
 * ProgressDialog with ProgressModule bindings. Dagger's Android injector reads this map entry when
 * a ProgressDialog asks for injection. It creates the subcomponent with that dialog as its
 * instance and injects it.
 */
package com.evdavo.thx.discussions.ui.single;

import com.evdavo.thx.discussions.ui.upload.ProgressDialog;
import com.evdavo.thx.discussions.ui.upload.ProgressModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = DiscussionActivityModule_ContributeProgressDialog.ProgressDialogSubcomponent.class
)
public abstract class DiscussionActivityModule_ContributeProgressDialog {
  private DiscussionActivityModule_ContributeProgressDialog() {}

  /**
   * Binds rather than provides, so the map value is the subcomponent factory itself, with no extra
   * wrapper.
   */
  @Binds
  @IntoMap
  @ClassKey(ProgressDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProgressDialogSubcomponent.Factory builder);

  @Subcomponent(
    modules = {
      ProgressModule.class
    }
  )
  public interface ProgressDialogSubcomponent extends AndroidInjector<ProgressDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProgressDialog> {}
  }
}
