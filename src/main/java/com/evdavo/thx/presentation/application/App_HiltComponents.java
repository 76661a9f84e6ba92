/*
 * Declares the Dagger component tree that Hilt uses for this app. SingletonC is the root
 * @Component, scoped @Singleton and holding the app-wide modules. Each nested builder module names
 * a subcomponent and so attaches it as a child of whichever component installs that module.
 * Following those installs gives the chain SingletonC to ActivityRetainedC and ServiceC,
 * ActivityRetainedC to ActivityC and ViewModelC, ActivityC to FragmentC and ViewC, and FragmentC
 * to ViewWithFragmentC. Entry-point interfaces on each component let Hilt's managers pull the
 * child builders out at runtime, and a child can use any binding of its ancestors.
 */
package com.evdavo.thx.presentation.application;

import com.evdavo.thx.charity.CharityModule;
import com.evdavo.thx.discussions.data.DiscussionDataModule;
import com.evdavo.thx.domain.audio.AudioModule;
import com.evdavo.thx.domain.metadata.MetadataModule;
import com.evdavo.thx.domain.notification.NotificationModule;
import com.evdavo.thx.domain.pointsdetails.PointsDetailsModule;
import com.evdavo.thx.domain.question.data.QuestionDataModule;
import com.evdavo.thx.domain.research.ResearchModule;
import com.evdavo.thx.giftshop.GiftShopModule;
import com.evdavo.thx.giftshop.details.ui.GiftShopDetailsActivityModule;
import com.evdavo.thx.giftshop.list.ui.GiftShopActivityModule;
import com.evdavo.thx.giftshop.purchase.ui.PurchaseModule;
import com.evdavo.thx.locale.LocaleModule;
import com.evdavo.thx.lottery.di.LotteryModule;
import com.evdavo.thx.media.MediaModule;
import com.evdavo.thx.network.NetworkModule;
import com.evdavo.thx.presentation.application.di.AppAggregatorModule;
import com.evdavo.thx.presentation.application.di.AppModule;
import com.evdavo.thx.presentation.application.di.TickToAliveModule;
import com.evdavo.thx.survey.data.SurveyModule;
import com.evdavo.thx.user.profile.ProfileModule;
import com.evdavo.thx.version.di.VersionModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class App_HiltComponents {
  /**
   * The outer class only groups the nested types, so the private constructor keeps it from being
   * instantiated.
   */
  private App_HiltComponents() {
  }

  /**
   * Leaf of the tree, reached from FragmentC through ViewWithFragmentCBuilderModule; it installs
   * no modules of its own, so it sees only bindings from FragmentC and its ancestors.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC via FragmentCBuilderModule; it installs ViewWithFragmentCBuilderModule and
   * exposes ViewWithFragmentComponentBuilderEntryPoint so ViewComponentManager can obtain the
   * builder for views tied to a fragment.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC through ViewCBuilderModule and installs nothing itself, so it resolves only
   * bindings from ActivityC and its ancestors.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC, not of ActivityC, so ViewModels can see retained-scope bindings
   * but none from the activity-level modules; HiltViewModelFactory reads its ViewModel factories
   * through ViewModelFactoriesEntryPoint.
   */
  @Subcomponent(
      modules = HiltWrapper_HiltViewModelFactory_ViewModelModule.class
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Installs the fragment and view builder modules, which makes FragmentC and ViewC its children.
   * It also installs GiftShopActivityModule, GiftShopDetailsActivityModule and PurchaseModule,
   * whose bindings are therefore visible to activities and their fragments and views but not to
   * ViewModelC or ServiceC.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          GiftShopActivityModule.class,
          GiftShopDetailsActivityModule.class,
          HiltWrapper_ActivityModule.class,
            HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
            PurchaseModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of SingletonC via ServiceCBuilderModule with no modules of its own, so services see
   * singleton-level bindings only.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Each module listed here is installed at singleton level, so its bindings are visible to every
   * subcomponent below; adding a module to this list exposes it app-wide.
   */
  @Component(
      modules = {
          AppAggregatorModule.class,
          AppModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          AudioModule.class,
          CharityModule.class,
          DiscussionDataModule.class,
          GiftShopModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          LocaleModule.class,
          LotteryModule.class,
          MediaModule.class,
          MetadataModule.class,
          NetworkModule.class,
          NotificationModule.class,
          PointsDetailsModule.class,
          ProfileModule.class,
          QuestionDataModule.class,
          ResearchModule.class,
          SurveyModule.class,
          TickToAliveModule.class,
          VersionModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements
      // Interfaces of entry points which chain to their corresponding component.
      App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC is created under a retained component; the
   * ActivityComponentBuilderEntryPoint on ActivityRetainedC exposes this builder.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, which makes ActivityRetainedC a direct child of the root; the
   * ActivityRetainedComponentBuilderEntryPoint wrapper on SingletonC is how this builder is then
   * fetched.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, and ServiceComponentBuilderEntryPoint on the root lets
   * ServiceComponentManager get this builder.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
