package com.evdavo.thx.presentation.main.di;

import com.evdavo.thx.core.di.annotations.FragmentScope;
import com.evdavo.thx.presentation.main.MainFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module declares the subcomponent that injects {@link MainFragment}.
 */
@dagger.Module(
    subcomponents = {
        MainActivityModule_ContributesMainFragment.MainFragmentSubcomponent.class}
)
public abstract class MainActivityModule_ContributesMainFragment {

  // Private constructor, so the module is only read for its annotations and never instantiated.
  private MainActivityModule_ContributesMainFragment() {}

  // Fragment-scoped, so scoped bindings in MainFragmentModule live as long as one injected
  // fragment instance.
  @FragmentScope
  @Subcomponent(modules = MainFragmentModule.class)
  public interface MainFragmentSubcomponent extends
      AndroidInjector<MainFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainFragment> {}
  }

  /**
   * This is used to add the binding to Dagger2 of the subcomponent created above
   * to inject the {@link MainFragment}
   */
  @Binds
  @IntoMap
  @ClassKey(MainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainFragmentSubcomponent.Factory builder);

}
