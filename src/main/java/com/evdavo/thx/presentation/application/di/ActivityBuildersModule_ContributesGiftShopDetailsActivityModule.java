/*
 * Registers GiftShopDetailsActivity with dagger.android. The activity class maps to the factory of
 * an activity-scoped subcomponent, and that subcomponent uses GiftShopDetailsActivityModule to
 * inject each activity instance.
 */
package com.evdavo.thx.presentation.application.di;

import com.evdavo.thx.core.di.annotations.ActivityScope;
import com.evdavo.thx.giftshop.details.ui.GiftShopDetailsActivity;
import com.evdavo.thx.giftshop.details.ui.GiftShopDetailsActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuildersModule_ContributesGiftShopDetailsActivityModule.GiftShopDetailsActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_ContributesGiftShopDetailsActivityModule {
  /**
   * The private constructor blocks instantiation. Dagger only reads this holder's annotations and
   * abstract binding.
   */
  private ActivityBuildersModule_ContributesGiftShopDetailsActivityModule() {}

  /**
   * The map key is the exact activity class, and the value is this subcomponent's factory widened
   * to AndroidInjector.Factory so it fits the shared map.
   */
  @Binds
  @IntoMap
  @ClassKey(GiftShopDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GiftShopDetailsActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = GiftShopDetailsActivityModule.class)
  public interface GiftShopDetailsActivitySubcomponent extends AndroidInjector<GiftShopDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GiftShopDetailsActivity> {}
  }
}
