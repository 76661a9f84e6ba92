/*
 * Registers GiftShopActivity with dagger.android. The activity class maps to the factory of an
 * activity-scoped subcomponent, and that subcomponent installs GiftShopActivityModule to inject
 * the activity's members.
 */
package com.evdavo.thx.presentation.application.di;

import com.evdavo.thx.core.di.annotations.ActivityScope;
import com.evdavo.thx.giftshop.list.ui.GiftShopActivity;
import com.evdavo.thx.giftshop.list.ui.GiftShopActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuildersModule_ContributesGiftShopActivityModule.GiftShopActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_ContributesGiftShopActivityModule {
  private ActivityBuildersModule_ContributesGiftShopActivityModule() {}

  /**
   * The class key must equal the activity's runtime class, because lookup in the injector map is
   * by exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(GiftShopActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GiftShopActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = GiftShopActivityModule.class)
  public interface GiftShopActivitySubcomponent extends AndroidInjector<GiftShopActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GiftShopActivity> {}
  }
}
