/*
 * Shows the survey screen: a featured survey with a large image, a list of the remaining surveys
 * and a count of that list, all rendered from SurveyListViewModel's state. onCreate gets the view
 * model, wires the toolbar and button, starts observing state and only then calls bind, passing
 * the survey hash from the launch intent if there is one. Back and up presses, list and
 * main-survey clicks, and survey results from onActivityResult all go to the view model. While
 * loading, a full-screen overlay is shown and the window ignores touches.
 */
package com.evdavo.thx.survey.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdavo.thx.R
import com.evdavo.thx.core.ui_components.base.BaseActivity
import com.evdavo.thx.databinding.ActivitySurveysBinding
import com.evdavo.thx.domain.models.SurveyItem
import com.squareup.picasso.Picasso
import com.calrelor.surveymonkeyandroidsdk.utils.SMError
import org.json.JSONObject
import androidx.viewpager.widget.ViewPager

class SurveysActivity : BaseActivity(), ViewPager.OnPageChangeListener {

    private lateinit var binding: ActivitySurveysBinding
    private lateinit var viewModel: SurveyListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model comes from the injected factory, so its dependencies come from the DI
        // graph, and it stays scoped to this activity across configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory)[SurveyListViewModel::class.java]

        // binding is used right after super.onCreate, so bindLayout must already have run by this
        // point.
        binding.completeProfile.setOnClickListener {
            viewModel.onCompleteProfileClicked()
        }

        setToolbar()

        // asLiveData ties collection of the state to this activity's lifecycle. Unprepared
        // deliberately renders nothing.
        viewModel.state.asLiveData().observe(this, Observer {
            when (it) {
                is SurveyListState.Ready -> {
                    // A null headSurvey shows the empty view, but the list and count below are
                    // still rendered; for a list of 3 items the count shows "3".
                    it.headSurvey?.let { headSurvey -> showMainSurvey(headSurvey) } ?: showNoSurveys()

                    showRestSurveys(it.list)
                    showIncompletedSurveys(it.list.size)
                }
                is SurveyListState.Unprepared -> {
                }
            }
        })
        // Binding happens after the observer is registered, so the first Ready state reaches the
        // screen.
        intent.extras?.getString(SURVEY_HASH_KEY)?.let { viewModel.bind(it) } ?: viewModel.bind()
    }

    override fun bindLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_surveys)
    }

    override fun onLoadingChange(isLoading: Boolean) {
        if (isLoading) {
            showProgressbar()
        } else {
            hideProgressbar()
        }
    }

    fun showProgressbar() {
        // The overlay alone does not block input; FLAG_NOT_TOUCHABLE does, and it stays until
        // hideProgressbar clears it, so the two calls must stay paired.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
        binding.loadingOverlay.visibility = View.VISIBLE
    }

    fun hideProgressbar() {
        binding.loadingOverlay.visibility = View.GONE
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    override fun onBackPressed() {
        // super is not called, so whether the screen closes is left to the view model.
        viewModel.onBackPressed()
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar's up arrow goes through the same view-model back handling as the system back
        // button.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {

    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The overlay is cleared on every result, whether it succeeded or not.
        hideProgressbar()
        if (resultCode == Activity.RESULT_OK) {
            // A RESULT_OK without the respondent extra is ignored and nothing is reported.
            if (data?.hasExtra(SM_RESPONDENT) == true) {
                val respondentString = data.getStringExtra(SM_RESPONDENT)
                // getString throws JSONException if either key is missing from the respondent
                // JSON.
                val respondentJson = JSONObject(respondentString)
                val respondentId = respondentJson.getString(SM_RESPONDENT_ID)
                val smComplete =
                    respondentJson.getString(SM_COMPLETION_STATUS) == SM_COMPLETE
                viewModel.onSurveySuccess(respondentId, smComplete)
            }
        } else {
            // Every result other than RESULT_OK, cancellation included, is reported as an error;
            // the safe cast yields null if the extra is missing or of another type.
            val error = data?.getSerializableExtra(SM_ERROR) as? SMError
            viewModel.onSurveyError()
            if (error != null && error.errorCode != SMError.ErrorType.ERROR_CODE_RESPONSE_LIMIT_HIT.value &&
                error.errorCode != SMError.ErrorType.ERROR_CODE_COLLECTOR_CLOSED.value
            ) {
            }
        }
    }

    private fun setToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.ic_arrow_left)
            setDisplayHomeAsUpEnabled(true)
            title = ""
        }
    }


    fun showNoSurveys() {
        binding.apply {
            // Showing the empty view also hides the scroll container that holds the main survey.
            noSurveys.visibility = View.VISIBLE
            mainContainerScroll.visibility = View.GONE
        }
    }

    fun showRestSurveys(list: List<SurveyItem>) {
        binding.apply {
            surveys.apply {
                // A new adapter is built on each Ready state. Nested scrolling is off, so the list
                // moves with its scrolling parent.
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(this@SurveysActivity)
                adapter = SurveysAdapter(list.toTypedArray()) { item -> viewModel.onElementClicked(item) }
                isNestedScrollingEnabled = false
            }
        }
    }

    fun showMainSurvey(surveyItem: SurveyItem) {
        binding.apply {
            // The image is fitted within 1200 by 600 pixels, but onlyScaleDown leaves smaller
            // images at their own size.
            Picasso.get()
                .load(surveyItem.imageUrl)
                .resize(1200, 600)
                .onlyScaleDown()
                .into(surveyMainBg)

            surveyTitle.text = surveyItem.header

            // The points are formatted into the pattern first, and the result is then parsed as
            // HTML so that markup in the string resource is rendered.
            takeSurvey.text = Html.fromHtml(
                getString(R.string.survey_completion_pattern).format(surveyItem.points)
            )
            takeSurvey.visibility = View.VISIBLE

            takeSurvey.setOnClickListener {
                viewModel.onElementClicked(surveyItem)
            }
        }
    }

    fun showIncompletedSurveys(incompletedSurveys: Int){
        binding.apply {
            surveysCount.visibility = View.VISIBLE
            incompletedSurveysText.visibility = View.VISIBLE
            surveysCount.text =  incompletedSurveys.toString()
        }
    }

    companion object {
        /**
         * This key is written by startIntent and read back in onCreate.
         */
        private const val SURVEY_HASH_KEY = "survey_hash"

        /**
         * These keys and values are read from the survey SDK's result intent in onActivityResult.
         */
        const val SM_COMPLETE = "completed"
        const val SM_COMPLETION_STATUS = "completion_status"
        const val SM_RESPONDENT_ID = "respondent_id"
        const val SM_RESPONDENT = "smRespondent"
        const val SM_ERROR = "smError"
        const val SURVEY_REQUEST_CODE = 5547

        fun startIntent(context: Context, surveyHash: String): Intent =
            Intent(context, SurveysActivity::class.java).apply {
                putExtra(SURVEY_HASH_KEY, surveyHash)
            }
    }
}
