package com.evdavo.thx.presentation.lottery.di;

import com.evdavo.thx.core.di.annotations.FragmentScope;
import com.evdavo.thx.presentation.lottery.LotteryListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module declares the subcomponent that injects {@link LotteryListFragment}.
 */
@dagger.Module(
    subcomponents = {
        LotteryActivityModule_ContributesLotteryListFragment.LotteryListFragmentSubcomponent.class}
)
public abstract class LotteryActivityModule_ContributesLotteryListFragment {

  // Private constructor, so the module is only read for its annotations and never instantiated.
  private LotteryActivityModule_ContributesLotteryListFragment() {}

  // Fragment-scoped, so scoped bindings in LotteryFragmentModule live as long as one injected
  // fragment instance.
  @FragmentScope
  @Subcomponent(modules = LotteryFragmentModule.class)
  public interface LotteryListFragmentSubcomponent extends
      AndroidInjector<LotteryListFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LotteryListFragment> {}
  }

  /**
   * This is used to add the binding to Dagger2 of the subcomponent created above
   * to inject the {@link LotteryListFragment}
   */
  @Binds
  @IntoMap
  @ClassKey(LotteryListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LotteryListFragmentSubcomponent.Factory builder);

}
