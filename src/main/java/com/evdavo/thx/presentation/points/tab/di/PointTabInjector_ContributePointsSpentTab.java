/*
 * Lets PointsSpentTab be injected through dagger.android by declaring its own subcomponent and
 * binding that subcomponent's factory into the class-keyed injector map.
 */
package com.evdavo.thx.presentation.points.tab.di;

import com.evdavo.thx.core.di.annotations.FragmentScope;
import com.evdavo.thx.presentation.points.tab.spent.PointsSpentTab;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PointTabInjector_ContributePointsSpentTab.PointsSpentTabSubcomponent.class)
public abstract class PointTabInjector_ContributePointsSpentTab {

    private PointTabInjector_ContributePointsSpentTab() {
    }

    /**
     * FragmentScope bindings from PointTabModule live once per spent-tab subcomponent. They are
     * kept apart from the gained tab's bindings, which come from the same module in a separate
     * subcomponent.
     */
    @FragmentScope
    @Subcomponent(modules = PointTabModule.class)
    public interface PointsSpentTabSubcomponent extends AndroidInjector<PointsSpentTab> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PointsSpentTab> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(PointsSpentTab.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PointsSpentTabSubcomponent.Factory factory);
}
