/*
 * Registers how PointWatcherActivity is injected with dagger.android. The module declares a
 * subcomponent for the activity and binds that subcomponent's factory into a map keyed by the
 * activity class. A DispatchingAndroidInjector looks up that map at injection time.
 */
package com.evdavo.thx.presentation.points.di;

import com.evdavo.thx.core.di.annotations.ActivityScope;
import com.evdavo.thx.presentation.points.PointWatcherActivity;
import com.evdavo.thx.presentation.points.tab.di.PointTabInjector;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module for activity injection of {@link PointWatcherActivity}
 */
@Module(subcomponents = PointWatcherInjector_ContributePointWatcherActivity.PointWatcherActivitySubcomponent.class)
public abstract class PointWatcherInjector_ContributePointWatcherActivity {

    private PointWatcherInjector_ContributePointWatcherActivity() {
    }

    /**
     * ActivityScope bindings exist once per subcomponent, and so once per injected activity.
     * PointTabInjector is included so the tab fragments' injector factories can be reached under
     * this activity.
     */
    @ActivityScope
    @Subcomponent(modules = {
            PointWatcherModule.class,
            PointTabInjector.class
    })
    public interface PointWatcherActivitySubcomponent extends AndroidInjector<PointWatcherActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PointWatcherActivity> {
        }
    }

    /**
     * Without this entry, the dispatching injector has no factory for PointWatcherActivity.
     */
    @Binds
    @IntoMap
    @ClassKey(PointWatcherActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PointWatcherActivitySubcomponent.Factory factory);
}
