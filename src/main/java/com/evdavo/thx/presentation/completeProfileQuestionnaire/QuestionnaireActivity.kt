/*
 * Runs a paged questionnaire. It reads the questions, an origin and a starting position or id from
 * the launching intent, hands them to a QuestionnaireViewModel, and then renders the states that
 * view model publishes: a spinner while loading, or the question list, the current pager page and
 * a "current / total" counter while in progress. A second QuestionViewModel's state decides
 * whether the next button is enabled. Skip and previous clicks go to the questionnaire view model,
 * while next posts the current answer through the question view model. Award effects play a Lottie
 * animation whose text is rewritten by reflection.
 */
package com.evdavo.thx.presentation.completeProfileQuestionnaire

import android.content.res.ColorStateList
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieListener
import com.airbnb.lottie.model.DocumentData
import com.airbnb.lottie.model.animatable.AnimatableTextFrame
import com.airbnb.lottie.model.layer.Layer
import com.airbnb.lottie.value.Keyframe
import com.evdavo.thx.R
import com.evdavo.thx.core.di.components.InjectingViewModelFactory
import com.evdavo.thx.core.ui_components.base.BaseActivityView
import com.evdavo.thx.databinding.ActivityCompleteProfileQuestionnaireBinding
import com.evdavo.thx.presentation.onboarding.AuthenticationActivity
import com.evdavo.thx.presentation.profileQuestionnaire.QuestionnaireState
import com.evdavo.thx.presentation.profileQuestionnaire.question.QuestionReadyState
import com.evdavo.thx.presentation.profileQuestionnaire.question.QuestionState
import com.evdavo.thx.presentation.profileQuestionnaire.question.QuestionViewModel
import it.elvidex.thx.domain.model.QuestionList
import javax.inject.Inject

class QuestionnaireActivity : BaseActivityView() {

    /**
     * Back presses, including the toolbar up arrow, are handed to this presenter.
     */
    @Inject
    override lateinit var presenter: QuestionnairePresenter

    @Inject
    lateinit var viewModelFactory: InjectingViewModelFactory

    private lateinit var activityCompleteProfileQuestionnaireBinding: ActivityCompleteProfileQuestionnaireBinding

    private lateinit var questionViewModel: QuestionViewModel
    private lateinit var questionnaireViewModel: QuestionnaireViewModel

    override val layoutResId = R.layout.activity_complete_profile_questionnaire

    /**
     * The first four keys name the intent extras read in onViewCreated.
     */
    companion object {
        const val KEY_QUESTIONS = "questions"
        const val KEY_ORIGIN = "origin"
        const val KEY_STARTING_POSITION = "start"
        const val KEY_STARTING_ID = "start_id"

        const val KEY_ORIGIN_PROFILE = "profile"
        const val KEY_ORIGIN_HOME = "home"
    }

    /**
     * The binding is assigned before super.onCreate, so it is ready for any setup the superclass
     * runs; reading the lateinit field before this assignment would throw.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        activityCompleteProfileQuestionnaireBinding =
            ActivityCompleteProfileQuestionnaireBinding.inflate(layoutInflater)
        setContentView(activityCompleteProfileQuestionnaireBinding.root)
        super.onCreate(savedInstanceState)
    }

    /**
     * Order matters here: the spinner and view models must exist before the bind calls and
     * observers below can use them.
     */
    override fun onViewCreated() {
        setToolbar()
        createProgressBar()
        setUpViewModel()

        // When the extra is absent, questions is null and is still passed to bind.
        val questions = if (intent.hasExtra(KEY_QUESTIONS))
            intent.getParcelableExtra<QuestionList>(
                KEY_QUESTIONS
            )
        else null
        val origin = intent.getStringExtra(KEY_ORIGIN)
        val startingPosition = intent.getIntExtra(KEY_STARTING_POSITION, 0)
        // A starting id takes precedence over the question list and starting position. If origin
        // is null, neither bind call runs.
        if (intent.hasExtra(KEY_STARTING_ID)) {
            origin?.let {
                questionnaireViewModel.bindFromNotification(
                    it,
                    intent.getLongExtra(KEY_STARTING_ID, 0)
                )
            }
        } else {
            origin?.let {
                questionnaireViewModel.bind(questions, it, startingPosition)
            }
        }
        // With this behaviour, only the visible page's fragment reaches RESUMED; the other pages
        // stop at STARTED.
        val questionnaireAdapter =
            QuestionnaireAdapter(
                supportFragmentManager,
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            )

        activityCompleteProfileQuestionnaireBinding.pager.adapter = questionnaireAdapter

        // Every state other than Loading hides the spinner. For InProgress with index 2 and five
        // questions, the pager jumps to page 2 and the counter reads "3 / 5".
        questionnaireViewModel.state.observe(this) { viewState ->
            viewState.let { state ->
                if (state is QuestionnaireState.Loading) {
                    showProgressbar()
                } else {
                    hideProgressbar()
                }

                if (state is QuestionnaireState.InProgress) {
                    questionnaireAdapter.update(state.questions)
                    activityCompleteProfileQuestionnaireBinding.pager.currentItem =
                        state.currentQuestionIndex
                    activityCompleteProfileQuestionnaireBinding.questionnairePageProgress.text =
                        String.format(
                            "%d / %d",
                            state.currentQuestionIndex + 1,
                            state.questions.size
                        )
                }
            }
        }

        // AwardPoints is the only effect handled, and null effects are ignored.
        questionnaireViewModel.viewEffects.observe(this) { viewEffect ->
            viewEffect?.let { effect ->
                when (effect) {
                    is QuestionnaireViewEffect.AwardPoints -> {
                        showPointsAnimation(effect.points)
                    }
                }
            }
        }

        // A true value opens sign-in and finishes this screen, so back does not return here. False
        // is ignored.
        questionnaireViewModel.moveToSignIn.observe(this) {
            if (it) {
                val intent = Intent(this, AuthenticationActivity::class.java)
                startActivity(intent)
                finish()
            }
        }

        questionViewModel.state.observe(this) { state ->
            updateButtons(state)
        }

        // Skip advances without posting an answer.
        activityCompleteProfileQuestionnaireBinding.skipQuestion.setOnClickListener {
            questionnaireViewModel.nextQuestion()
        }

        activityCompleteProfileQuestionnaireBinding.previousQuestion.setOnClickListener {
            questionnaireViewModel.previousQuestion()
        }
        activityCompleteProfileQuestionnaireBinding.nextQuestion.setOnClickListener {
            // This posts the answer only; the resulting QuestionState change reaches updateButtons
            // through the observer above.
            questionViewModel.postAnswer()
        }
    }

    private fun setUpViewModel() {
        // Both view models come from providers scoped to this activity, so they survive
        // configuration changes.
        questionViewModel = ViewModelProvider(this, viewModelFactory).get(QuestionViewModel::class.java)
        questionnaireViewModel =
            ViewModelProvider(this, viewModelFactory).get(QuestionnaireViewModel::class.java)
    }

    private fun updateButtons(questionState: QuestionState) {
        updateNextButton(questionState)
    }

    /**
     * The composition is parsed asynchronously. The listener installs it on the view only after
     * the text has been rewritten.
     */
    private fun showPointsAnimation(points: Int) {
        val anim = LottieCompositionFactory.fromRawRes(
            this@QuestionnaireActivity,
            R.raw.five_points_full
        )
        anim.addListener(object : LottieListener<LottieComposition> {
            override fun onResult(composition: LottieComposition) {
                // Overwrite the text of the first layer's first keyframe with the awarded points
                val text = Layer::class.java.getDeclaredField("text")
                text.isAccessible = true
                val firstKeyframe: Keyframe<DocumentData> =
                    (text[composition.layers[0]] as AnimatableTextFrame).keyframes[0]
                val textField = DocumentData::class.java.getDeclaredField("text")
                textField.isAccessible = true
                textField[firstKeyframe.startValue] =
                    "+$points ${getString(R.string.points)}"
                activityCompleteProfileQuestionnaireBinding.anim.setComposition(composition)
            }
        })
        activityCompleteProfileQuestionnaireBinding.anim.playAnimation()
    }

    /**
     * Only an Answered state enables the button; every other state disables it.
     */
    private fun updateNextButton(state: QuestionState) {
        if (state is QuestionReadyState.Answered) enableNextButton()
        else disableNextButton()
    }

    override fun onBackPressed() = presenter.onBackPressed()

    override fun onSupportNavigateUp(): Boolean {
        // Back handling goes to the presenter first, and the superclass result is then returned.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    private fun setToolbar() {
        setSupportActionBar(activityCompleteProfileQuestionnaireBinding.toolbar)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_left)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The title is cleared, so the toolbar shows only the up arrow.
        supportActionBar?.title = ""

    }

    private fun enableNextButton() {
        activityCompleteProfileQuestionnaireBinding.nextQuestion.isEnabled = true
        // The tint is set along with isEnabled, so the button looks active, not just clickable.
        activityCompleteProfileQuestionnaireBinding.nextQuestion.backgroundTintList =
            ColorStateList.valueOf(
                resources.getColor(
                    R.color.colorGreenAccent
                )
            )
    }

    private fun disableNextButton() {
        activityCompleteProfileQuestionnaireBinding.nextQuestion.isEnabled = false
        // This gives the disabled state its own tint, matching enableNextButton.
        activityCompleteProfileQuestionnaireBinding.nextQuestion.backgroundTintList =
            ColorStateList.valueOf(
                resources.getColor(
                    R.color.button_disabled_state
                )
            )
    }

    /**
     * This field is assigned in createProgressBar; showProgressbar or hideProgressbar would throw
     * if called before that.
     */
    private lateinit var progressBar: ProgressBar

    fun showProgressbar() {
        // Block touches while loading
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
        progressBar.visibility = View.VISIBLE
    }

    private fun createProgressBar() {
        progressBar = ProgressBar(this, null, android.R.attr.progressBarStyleLarge)
        // The size is 200 by 200 pixels. Because these are RelativeLayout params, CENTER_IN_PARENT
        // centers the spinner over mainContainer's content.
        val params = RelativeLayout.LayoutParams(200, 200)
        params.addRule(RelativeLayout.CENTER_IN_PARENT)
        activityCompleteProfileQuestionnaireBinding.mainContainer.addView(progressBar, params)
    }

    fun hideProgressbar() {
        progressBar.visibility = View.GONE
        // Clearing the flag restores touch input that was blocked in showProgressbar.
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }
}
