/*
 * Opens the screen chosen by MessageHandler and then finishes the activity it was injected with,
 * so the destination replaces that activity. Each go method builds one intent, either directly
 * from the target class or through that screen's startIntent helper. It starts the intent from the
 * injected Activity and then calls finish. Because startActivity comes before finish, the new
 * screen is already requested when the current one closes.
 */
package com.evdavo.thx.presentation.messaging

import android.app.Activity
import android.content.Intent
import com.evdavo.thx.core.di.annotations.ActivityScope
import com.evdavo.thx.discussions.ui.list.DiscussionListActivity
import com.evdavo.thx.giftshop.list.ui.GiftShopActivity
import com.evdavo.thx.presentation.charity.CharityListActivity
import com.evdavo.thx.presentation.charity.details.CharityDetailsActivity
import com.evdavo.thx.presentation.completeProfileQuestionnaire.QuestionnaireActivity
import com.evdavo.thx.presentation.lottery.LotteryActivity
import com.evdavo.thx.presentation.lottery.details.LotteryDetailsActivity
import com.evdavo.thx.presentation.main.MainActivity
import com.evdavo.thx.presentation.settings.SettingsActivity
import com.evdavo.thx.survey.ui.SurveysActivity
import javax.inject.Inject

@ActivityScope
class MessagingNavigator @Inject constructor(private val context: Activity) {

    fun goToHome() {
        Intent(context, MainActivity::class.java)
            .let(context::startActivity)
        finish()
    }

    /**
     * Opens the detail screen for one prize draw by id. The overload without arguments opens the
     * list instead.
     */
    fun goToPrizeDraw(id: String) {
        context.startActivity(LotteryDetailsActivity.startIntent(context, id))
        finish()
    }

    fun goToPrizeDraw() {
        Intent(context, LotteryActivity::class.java)
            .let(context::startActivity)
        finish()
    }

    fun goToSurvey(surveyHash: String) {
        context.startActivity(SurveysActivity.startIntent(context, surveyHash))
        finish()
    }

    fun goToSurveys() {
        Intent(context, SurveysActivity::class.java)
            .let(context::startActivity)
        finish()
    }

    fun goToGiftShop() {
        Intent(context, GiftShopActivity::class.java)
            .let(context::startActivity)
        finish()
    }

    fun goToCharities() {
        Intent(context, CharityListActivity::class.java)
            .let(context::startActivity)
        finish()
    }

    fun goToProfileSettings() {
        Intent(context, SettingsActivity::class.java)
            .let(context::startActivity)
        finish()
    }

    /**
     * The "origin" and "start_id" extras are passed by raw key. start_id is a Long, so the key
     * names and type must match what the questionnaire screen reads.
     */
    fun goToProfileQuestion(questionId: Long) {
        Intent(context, QuestionnaireActivity::class.java).apply {
            putExtra("origin", "profile")
            putExtra("start_id", questionId)
        }.also(context::startActivity)

        finish()
    }

    fun goToCharity(id: String) {
        context.startActivity(CharityDetailsActivity.startIntent(context, id))
        finish()
    }

    /**
     * discussionId.toLong throws NumberFormatException for a non-numeric id. Since that happens
     * before startActivity and finish, the current activity stays open.
     */
    fun goToDiscussion(discussionId: String) {
        context.startActivity(DiscussionListActivity.startIntent(context, discussionId.toLong()))
        finish()
    }

    fun goToDiscussions() {
        context.startActivity(DiscussionListActivity.startIntent(context))
        finish()
    }

    /**
     * Called last by every go method. The context field is declared as Activity, so the type check
     * always passes.
     */
    fun finish(){
        if(context is Activity){
            context.finish()
        }
    }

}
