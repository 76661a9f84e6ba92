/*
 * Registers a Dagger Android subcomponent for each screen so that AndroidInjection can inject that
 * activity. Each abstract method annotated with ContributesAndroidInjector makes Dagger build a
 * subcomponent for its return type and install the listed modules into it. It also binds that
 * subcomponent's factory into the map that AndroidInjectionModule consumes. Eighteen entries carry
 * ActivityScope, so their scoped bindings live once per activity instance, while the last four
 * discussion and player entries carry no scope. AppAggregatorModule includes this module in the
 * application graph.
 */
package com.evdavo.thx.presentation.application.di

import com.evdavo.thx.core.di.annotations.ActivityScope
import com.evdavo.thx.core.ui_components.loading.LoadingUiModule
import com.evdavo.thx.core.ui_components.message.ui.MessagingUiModule
import com.evdavo.thx.discussions.ui.list.DiscussionListActivity
import com.evdavo.thx.discussions.ui.list.DiscussionListActivityModule
import com.evdavo.thx.discussions.ui.player.FullscreenPlayerActivity
import com.evdavo.thx.discussions.ui.player.FullscreenPlayerModule
import com.evdavo.thx.discussions.ui.single.DiscussionActivity
import com.evdavo.thx.discussions.ui.single.DiscussionActivityModule
import com.evdavo.thx.discussions.ui.unavailable.DiscussionUnavailableActivity
import com.evdavo.thx.discussions.ui.unavailable.DiscussionsUnavailableActivity
import com.evdavo.thx.giftshop.details.ui.GiftShopDetailsActivity
import com.evdavo.thx.giftshop.details.ui.GiftShopDetailsActivityModule
import com.evdavo.thx.giftshop.list.ui.GiftShopActivity
import com.evdavo.thx.giftshop.list.ui.GiftShopActivityModule
import com.evdavo.thx.presentation.charity.CharityListActivity
import com.evdavo.thx.presentation.charity.details.CharityDetailsActivity
import com.evdavo.thx.presentation.charity.details.di.CharityDetailsActivityModule
import com.evdavo.thx.presentation.charity.di.CharityListActivityModule
import com.evdavo.thx.presentation.completeProfileQuestionnaire.QuestionnaireActivity
import com.evdavo.thx.presentation.completeProfileQuestionnaire.di.CompleteProfileQuestionnaireActivityModule
import com.evdavo.thx.presentation.faq.FaqActivity
import com.evdavo.thx.presentation.faq.di.FaqActivityModule
import com.evdavo.thx.presentation.howItWorks.HowItWorksActivity
import com.evdavo.thx.presentation.howItWorks.di.HowItWorksActivityModule
import com.evdavo.thx.presentation.lottery.LotteryActivity
import com.evdavo.thx.presentation.lottery.details.LotteryDetailsActivity
import com.evdavo.thx.presentation.lottery.details.di.LotteryDetailsActivityModule
import com.evdavo.thx.presentation.lottery.di.LotteryActivityModule
import com.evdavo.thx.presentation.main.MainActivity
import com.evdavo.thx.presentation.main.di.MainActivityModule
import com.evdavo.thx.presentation.memopanel.registration.MemoRegistrationActivity
import com.evdavo.thx.presentation.memopanel.registration.di.MemoRegistrationActivityModule
import com.evdavo.thx.presentation.onboarding.AuthenticationActivity
import com.evdavo.thx.presentation.onboarding.di.OnboardingActivityModule
import com.evdavo.thx.presentation.profile.ProfileActivity
import com.evdavo.thx.presentation.profile.di.ProfileActivityModule
import com.evdavo.thx.presentation.profileQuestionnaire.question.AnswerSheetModule
import com.evdavo.thx.presentation.settings.SettingsActivity
import com.evdavo.thx.presentation.settings.di.SettingsActivityModule
import com.evdavo.thx.presentation.start.StartActivity
import com.evdavo.thx.presentation.start.di.StartActivityModule
import com.evdavo.thx.survey.ui.SurveysActivity
import com.evdavo.thx.survey.ui.SurveysActivityModule
import com.evdavo.thx.user.creation.ui.CompleteProfileActivity
import com.evdavo.thx.user.creation.ui.CompleteProfileActivityModule
import com.evdavo.thx.version.ui.VersionUiModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract because Dagger only reads the annotated method signatures to create subcomponents, so
 * it never needs an implementation or an instance.
 */
@Module
abstract class ActivityBuildersModule {
    /**
     * VersionUiModule is installed here and again for StartActivity. Each subcomponent gets its
     * own bindings from it, so ActivityScope instances are never shared between the two screens.
     */
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [MainActivityModule::class, VersionUiModule::class]
    )
    abstract fun contributesMainActivity(): MainActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [SettingsActivityModule::class]
    )
    abstract fun contributesSettingsActivityModule(): SettingsActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [CharityDetailsActivityModule::class]
    )
    abstract fun contributesCharityDetailsActivityModule(): CharityDetailsActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [CharityListActivityModule::class]
    )
    abstract fun contributesCharityListActivityModule(): CharityListActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [LotteryActivityModule::class]
    )
    abstract fun contributesLotteryActivityModule(): LotteryActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [LotteryDetailsActivityModule::class]
    )
    abstract fun contributesLotteryDetailsActivityModule(): LotteryDetailsActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [MemoRegistrationActivityModule::class]
    )
    abstract fun contributesMemoRegistrationActivityModule(): MemoRegistrationActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [GiftShopActivityModule::class]
    )
    abstract fun contributesGiftShopActivityModule(): GiftShopActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [GiftShopDetailsActivityModule::class]
    )
    abstract fun contributesGiftShopDetailsActivityModule(): GiftShopDetailsActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [ProfileActivityModule::class]
    )
    abstract fun contributesProfileActivityModule(): ProfileActivity

    /**
     * AnswerSheetModule joins the questionnaire module in one QuestionnaireActivity subcomponent,
     * so any binding that both modules supply would make the Dagger graph fail to build.
     */
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [CompleteProfileQuestionnaireActivityModule::class, AnswerSheetModule::class]
    )
    abstract fun contributesCompleteProfileQuestionnaireActivityModule(): QuestionnaireActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [HowItWorksActivityModule::class]
    )
    abstract fun contributesHowItWorksActivityModule(): HowItWorksActivity

    /**
     * CompleteProfileActivity and SurveysActivity both install MessagingUiModule and
     * LoadingUiModule, so a change to either shared module affects both screens.
     */
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [CompleteProfileActivityModule::class, MessagingUiModule::class, LoadingUiModule::class]
    )
    abstract fun contributesCompleteProfileActivity(): CompleteProfileActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [FaqActivityModule::class]
    )
    abstract fun contributesFaqActivityModule(): FaqActivity

    /**
     * The return type, not the method name, decides which activity gets injected: here it is
     * AuthenticationActivity, with OnboardingActivityModule installed.
     */
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [OnboardingActivityModule::class]
    )
    abstract fun contributesOnboardingActivity(): AuthenticationActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [StartActivityModule::class, VersionUiModule::class]
    )
    abstract fun contributesStartActivity(): StartActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [SurveysActivityModule::class, MessagingUiModule::class, LoadingUiModule::class]
    )
    abstract fun contributesSurveysActivityModule(): SurveysActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [DiscussionListActivityModule::class]
    )
    abstract fun contributeDiscussionListActivity(): DiscussionListActivity

    /**
     * No ActivityScope here, so DiscussionActivityModule cannot hold bindings marked with that
     * scope. Its unscoped bindings are created anew on each request.
     */
    @ContributesAndroidInjector(
        modules = [DiscussionActivityModule::class]
    )
    abstract fun contributeDiscussionActivity(): DiscussionActivity

    /**
     * With no modules listed, these two activities receive only the bindings already visible from
     * the parent component.
     */
    @ContributesAndroidInjector
    abstract fun contributeDiscussionsUnavailableActivity(): DiscussionsUnavailableActivity

    @ContributesAndroidInjector
    abstract fun contributeDiscussionUnavailableActivity(): DiscussionUnavailableActivity

    /**
     * Also unscoped, like the discussion entries above, so nothing in FullscreenPlayerModule can
     * be tied to the player activity's lifetime through ActivityScope.
     */
    @ContributesAndroidInjector(
        modules = [FullscreenPlayerModule::class]
    )
    abstract fun contributeFullscreenPlayer(): FullscreenPlayerActivity
}
