package com.evdavo.thx.survey.ui

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.calrelor.surveymonkeyandroidsdk.CalreLor
import com.calrelor.surveymonkeyandroidsdk.SMFeedbackActivity
import com.calrelor.surveymonkeyandroidsdk.utils.SMError
import com.evdavo.thx.R
import com.evdavo.thx.core.di.components.InjectingViewModelFactory
import com.evdavo.thx.core.ui_components.loading.LoadingViewModel
import com.evdavo.thx.core.ui_components.message.data.InMemoryMessageRepository
import com.evdavo.thx.core.ui_components.message.ui.MessagingViewModel
import com.evdavo.thx.core.ui_components.message.usecase.GetMessagesUseCase
import com.evdavo.thx.domain.auth.Authenticator
import com.evdavo.thx.domain.models.FirebaseModel
import com.evdavo.thx.repository.data.DataRepository
import com.evdavo.thx.survey.data.AvailabilityWrapper
import com.evdavo.thx.survey.model.Survey
import com.evdavo.thx.survey.model.SurveyRepository
import com.evdavo.thx.survey.usecase.CheckAvailability
import com.evdavo.thx.survey.usecase.ListSurveys
import com.evdavo.thx.survey.usecase.ReportSurveyCompletion
import com.squareup.picasso.Picasso
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import kotlinx.coroutines.CoroutineExceptionHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import javax.inject.Provider

/** The survey list (J13/J14): the head survey, the availability check and the completion report. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SurveyRulesTest.TestApp::class)
class SurveyRulesTest {

    class TestApp : Application(), HasAndroidInjector {
        var inject: (Any) -> Unit = {}
        override fun androidInjector() = AndroidInjector<Any> { inject(it) }
    }

    private class FakeSurveys(var surveys: List<Survey>) : SurveyRepository {
        val available = mutableMapOf<String, Boolean>()
        val reported = mutableListOf<Pair<Long, String>>()
        var loads = 0
        override suspend fun getAll(forceFresh: Boolean) = surveys.also { loads++ }
        override suspend fun checkAvailability(surveyHash: String) = AvailabilityWrapper(available[surveyHash] ?: false)
        override suspend fun reportCompletion(surveyId: Long, respondentId: String) {
            reported += surveyId to respondentId
        }
    }

    private val repository = FakeSurveys(emptyList())

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication() as TestApp
        try {
            Picasso.setSingletonInstance(Picasso.Builder(app).build())
        } catch (alreadySet: IllegalStateException) {
        }
        app.inject = { activity ->
            activity as SurveysActivity
            val viewModel = SurveyListViewModel(
                SurveysNavigator(activity),
                CheckAvailability(repository),
                ListSurveys(repository),
                // Neither is reached on these paths.
                ReportSurveyCompletion(repository, blank(FirebaseModel::class.java), DataRepository(app)),
                CoroutineExceptionHandler { _, e -> throw e },
                blank(Authenticator::class.java),
            )
            activity.viewModelFactory = InjectingViewModelFactory(mapOf(
                SurveyListViewModel::class.java to Provider { viewModel },
                LoadingViewModel::class.java to Provider { LoadingViewModel() },
                MessagingViewModel::class.java to Provider { MessagingViewModel(GetMessagesUseCase(InMemoryMessageRepository())) },
            ))
        }
    }

    private fun survey(id: Long) = Survey(id, title = "Survey $id", imageUrl = "http://127.0.0.1:9/$id.png", calreLorMobileCollectorHash = "hash$id", points = 10)

    private fun open(): SurveysActivity = Robolectric.buildActivity(SurveysActivity::class.java).setup().get()
        .also { shadowOf(Looper.getMainLooper()).idle() }

    private fun state(activity: SurveysActivity) = ViewModelProvider(activity, activity.viewModelFactory)[SurveyListViewModel::class.java].state.value as SurveyListState.Ready

    @Test
    fun theHeadSurveyIsOneOfTheListAndTheRestLeaveItOut() {
        repository.surveys = listOf(survey(1), survey(2), survey(3))
        val activity = open()
        val ready = state(activity)
        val head = ready.headSurvey!!
        assertTrue(head.id in 1L..3L)
        assertEquals(setOf(1L, 2L, 3L) - head.id, ready.list.map { it.id }.toSet())
        assertEquals("2", activity.findViewById<TextView>(R.id.surveysCount).text.toString())

        repository.surveys = emptyList()
        val empty = open()
        assertNull(state(empty).headSurvey)
        assertEquals(View.VISIBLE, empty.findViewById<View>(R.id.noSurveys).visibility)
    }

    @Test
    fun aNotifiedSurveyOpensAlsoWhenItIsTheHead() {
        repository.surveys = listOf(survey(7))
        repository.available["hash7"] = true
        val intent = SurveysActivity.startIntent(RuntimeEnvironment.getApplication(), "hash7")
        val activity = Robolectric.buildActivity(SurveysActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(SMFeedbackActivity::class.java.name, shadowOf(activity).nextStartedActivityForResult?.intent?.component?.className)
    }

    @Test
    fun availabilityLeadsToTheSurveyOrTheOverLimitPageAndCompletionIsReported() {
        repository.surveys = listOf(survey(7))
        val activity = open()
        val take = activity.findViewById<View>(R.id.takeSurvey)

        take.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(SurveyUnavailableActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(state(activity) is SurveyListState.Idle)

        repository.available["hash7"] = true
        take.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(SMFeedbackActivity::class.java.name, started.intent.component?.className)
        assertEquals(SurveysActivity.SURVEY_REQUEST_CODE, started.requestCode)

        // A survey left with an error reports nothing and frees the list again.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED,
            Intent().putExtra(CalreLor.SM_ERROR, SMError(SMError.ErrorType.ERROR_CODE_USER_CANCELED)))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(repository.reported.isEmpty())
        assertTrue(state(activity) is SurveyListState.Idle)

        take.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val again = shadowOf(activity).nextStartedActivityForResult
        val loads = repository.loads
        shadowOf(activity).receiveResult(again.intent, Activity.RESULT_OK,
            Intent().putExtra(CalreLor.SM_RESPONDENT, """{"respondent_id":"r-1","completion_status":"completed"}"""))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(7L to "r-1"), repository.reported)
        assertEquals(loads + 1, repository.loads)
    }

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun <T> blank(type: Class<T>): T {
            val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
            return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type) as T
        }
    }
}
