/*
 * Gathers the application-wide Dagger modules into one module that a component can install in a
 * single step. Its includes list pulls in the activity and service injector builders. It also adds
 * AndroidInjectionModule, which supplies the injector maps those builders fill. The feature, data
 * and domain modules it adds become visible to the activity subcomponents created beneath the
 * installing component.
 */
package com.evdavo.thx.presentation.application.di

import com.evdavo.thx.charity.CharityModule
import com.evdavo.thx.core.ui_components.UiComponentsModule
import com.evdavo.thx.core.ui_components.base.BaseModule
import com.evdavo.thx.discussions.data.DiscussionDataModule
import com.evdavo.thx.domain.DomainModule
import com.evdavo.thx.domain.metadata.MetadataModule
import com.evdavo.thx.domain.question.data.QuestionDataModule
import com.evdavo.thx.giftshop.GiftShopModule
import com.evdavo.thx.locale.LocaleModule
import com.evdavo.thx.lottery.di.LotteryModule
import com.evdavo.thx.media.MediaModule
import com.evdavo.thx.network.NetworkModule
import com.evdavo.thx.presentation.points.di.PointWatcherInjector
import com.evdavo.thx.survey.data.SurveyModule
import com.evdavo.thx.user.creation.di.ProfileCreationModule
import com.evdavo.thx.user.profile.ProfileModule
import com.evdavo.thx.version.di.VersionModule
import dagger.Module
import dagger.android.AndroidInjectionModule

/**
 * List order carries no meaning to Dagger, but a binding supplied by two of these modules makes
 * the graph fail to build, so check for overlaps when adding an entry.
 */
@Module(
    includes = [
        AppModule::class,
        ActivityBuildersModule::class,
        ServiceBuildersModule::class,
        AndroidInjectionModule::class,
        MetadataModule::class,
        DomainModule::class,
        PointWatcherInjector::class,
        BaseModule::class,
        UiComponentsModule::class,
        LocaleModule::class,
        NetworkModule::class,
        VersionModule::class,
        ProfileModule::class,
        ProfileCreationModule::class,
        MediaModule::class,
        DiscussionDataModule::class,
        SurveyModule::class,
        GiftShopModule::class,
        QuestionDataModule::class,
        LotteryModule::class,
        CharityModule::class
    ]
)
/**
 * An interface is enough because the module declares no bindings of its own and only aggregates
 * others.
 */
interface AppAggregatorModule
