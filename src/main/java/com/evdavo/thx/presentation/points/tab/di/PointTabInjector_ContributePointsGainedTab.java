/*
 * Lets PointsGainedTab be injected through dagger.android. A fragment-scoped subcomponent built
 * from PointTabModule is declared, and its factory is bound into the injector map under the
 * PointsGainedTab class key.
 */
package com.evdavo.thx.presentation.points.tab.di;

import com.evdavo.thx.core.di.annotations.FragmentScope;
import com.evdavo.thx.presentation.points.tab.gained.PointsGainedTab;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PointTabInjector_ContributePointsGainedTab.PointsGainedTabSubcomponent.class)
public abstract class PointTabInjector_ContributePointsGainedTab {

    private PointTabInjector_ContributePointsGainedTab() {
    }

    @FragmentScope
    @Subcomponent(modules = PointTabModule.class)
    public interface PointsGainedTabSubcomponent extends AndroidInjector<PointsGainedTab> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PointsGainedTab> {
        }
    }

    /**
     * Without this map entry, a DispatchingAndroidInjector finds no factory for PointsGainedTab,
     * and injecting that fragment fails.
     */
    @Binds
    @IntoMap
    @ClassKey(PointsGainedTab.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PointsGainedTabSubcomponent.Factory factory);
}
