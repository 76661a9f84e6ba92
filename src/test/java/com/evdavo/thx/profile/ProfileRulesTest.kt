package com.evdavo.thx.profile

import android.app.Application
import android.os.Looper
import com.evdavo.thx.R
import com.evdavo.thx.datalayer.LocalBackend
import com.evdavo.thx.domain.models.Profile
import com.evdavo.thx.locale.country.model.DisplayableCountry
import com.evdavo.thx.locale.language.model.DisplayableLanguage
import com.evdavo.thx.network.service.ThxServiceV2
import com.evdavo.thx.presentation.profile.repo.ReferralRepo
import com.evdavo.thx.presentation.profile.viewmodel.ReferralViewModel
import com.evdavo.thx.user.creation.data.CompleteProfileRepositoryImpl
import com.evdavo.thx.user.creation.data.CompleteProfileService
import com.evdavo.thx.user.creation.model.CompleteProfileErrorResolver
import com.evdavo.thx.user.creation.model.CompleteProfileForm
import it.elvidex.thx.domain.model.Question
import it.elvidex.thx.domain.model.QuestionAnswer
import it.elvidex.thx.domain.model.QuestionType
import java.io.IOException
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Response

/** Answer rules per question type, the complete-profile form (completeness, request, errors) and the referral screen data. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileRulesTest {

    private fun question(type: QuestionType, vararg options: Pair<String, Boolean>, pattern: String = Question.ACCEPT_ALL_PATTERN) =
        Question(1, type, "q", "q", 5, options.mapIndexed { i, (text, exclusive) -> QuestionAnswer(i.toLong(), text, null, exclusive) }, false, pattern)

    private fun Question.selected() = answers.filter { it.selected }.map { it.text }

    @Test
    fun choiceQuestionsKeepOneRadioAnswerAndExclusiveCheckboxOptionsApart() {
        val radio = question(QuestionType.RADIO, "a" to false, "b" to false)
        radio.selectAnswer(0); radio.selectAnswer(1)
        assertEquals(listOf("b"), radio.selected())

        val checkbox = question(QuestionType.CHECKBOX_AS_POPUP, "a" to false, "b" to false, "none" to true)
        checkbox.selectAnswer(0); checkbox.selectAnswer(1)
        assertEquals(listOf("a", "b"), checkbox.selected())
        checkbox.selectAnswer(2)
        assertEquals(listOf("none"), checkbox.selected())
        checkbox.selectAnswer(0)
        assertEquals(listOf("a"), checkbox.selected())
        checkbox.selectAnswer(0)
        assertFalse(checkbox.isAnswered())

        val picker = question(QuestionType.PICKER, "1" to false, "2" to false, "3" to false)
        picker.selectAnswer(2)
        assertEquals(listOf("2"), picker.selected())
    }

    @Test
    fun textAnswersMatchTheQuestionPatternAndBlankIsUnansweredWithoutError() {
        val postcode = question(QuestionType.REGEX, "" to false, pattern = "/^[0-9]{4} ?[A-Z]{2}$/")
        assertTrue(postcode.answer("1234 AB"))
        assertTrue(postcode.isAnswered())
        assertFalse(postcode.answer("12 AB"))
        assertFalse(postcode.isAnswered())
        assertTrue(postcode.answer("  "))
        assertFalse(postcode.isAnswered())
        // A pattern not written as a JavaScript literal matches no answer.
        assertFalse(question(QuestionType.REGEX, "" to false, pattern = "^[0-9]+$").answer("12"))

        val open = question(QuestionType.EDIT_TEXT, "" to false)
        assertTrue(open.answer("anything at all"))
        assertEquals("anything at all", open.textAnswer())
        assertFalse(question(QuestionType.RADIO, "a" to false).answer("a"))
    }

    private val language = DisplayableLanguage("NL", "Nederlands")
    private val country = DisplayableCountry("BE", "Belgium")
    private fun form(name: String? = "Ann Peeters", email: String? = "ann@example.org", agreed: Boolean = true, birth: DateTime? = DateTime(1990, 3, 7, 0, 0)) =
        CompleteProfileForm(Profile.Gender.FEMALE, name, birth, "https://invite.example/abc", agreed, listOf(language), listOf(country), country, language, email)

    @Test
    fun formIsCompleteWithNameValidEmailBirthDateAndConsentUnlessConsentIsNotAsked() {
        assertTrue(form().isComplete(conditionsRequired = true))
        assertFalse(form(agreed = false).isComplete(conditionsRequired = true))
        assertTrue(form(agreed = false).isComplete(conditionsRequired = false))
        assertFalse(form(email = "ann@").isComplete(conditionsRequired = true))
        assertFalse(form(name = " ").isComplete(conditionsRequired = true))
        assertFalse(form(birth = null).isComplete(conditionsRequired = true))
    }

    @Test
    fun completedFormIsPostedAsTheCreateProfileRequest() = LocalBackend().use { backend ->
        backend.reply("POST /profile", "{}")
        val service = backend.retrofit.create(CompleteProfileService::class.java)
        runBlocking { CompleteProfileRepositoryImpl(service).createProfile(form()) }
        val body = backend.bodies.last()
        listOf("\"fullName\":\"Ann Peeters\"", "\"gender\":\"FEMALE\"", "\"birthDate\":\"07/03/1990\"",
            "\"email\":\"ann@example.org\"", "\"conditionsAgreed\":true", "\"sourceUrl\":\"https://invite.example/abc\"")
            .forEach { assertTrue("$it in $body", body.contains(it)) }
    }

    @Test
    fun refusedProfileGetsTheFormMessageWhileSessionAndNetworkErrorsAreLeftToOthers() {
        fun http(code: Int) = HttpException(Response.error<Any>(code, "{}".toResponseBody()))
        val resolver = CompleteProfileErrorResolver()
        assertEquals(R.string.complete_profile_error_invalid, resolver.getMessage(http(400))?.textRes)
        assertNull(resolver.getMessage(http(401)))
        assertNull(resolver.getMessage(http(500)))
        assertNull(resolver.getMessage(IOException()))
    }

    @Test
    fun referralShowsLinkAndPointsAndStillThePointsWhenTheLinkFails() = LocalBackend().use { backend ->
        backend.reply("GET /users/get-referral-points", """{"referralRewardPoints":100,"referralThresholdPoints":500}""")
        backend.reply("GET /users/get-referral-link", """{"status":"OK","url":"https://invite.example/ann"}""")
        val service = backend.retrofit.create(ThxServiceV2::class.java)
        fun loaded(): ReferralViewModel = ReferralViewModel(ReferralRepo(service)).apply {
            load()
            repeat(200) {
                shadowOf(Looper.getMainLooper()).idle()
                if (referralPoints.value != null) return@apply
                Thread.sleep(10)
            }
        }
        val ok = loaded()
        assertEquals("https://invite.example/ann", ok.referralLink.value)
        assertEquals(100, ok.referralPoints.value!!.referralRewardPoints)
        assertEquals(500, ok.referralPoints.value!!.referralThresholdPoints)

        backend.reply("GET /users/get-referral-link", "{}", code = 500)
        val linkFailed = loaded()
        assertNull(linkFailed.referralLink.value)
        assertEquals(100, linkFailed.referralPoints.value!!.referralRewardPoints)
    }
}
