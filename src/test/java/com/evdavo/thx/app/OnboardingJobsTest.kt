package com.evdavo.thx.app

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import com.evdavo.thx.presentation.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Sign-in and sign-up through the start screen, the phone, SMS code and registration steps. */
@RunWith(RobolectricTestRunner::class)
class OnboardingJobsTest {
    private val harness = AppHarness()

    @After
    fun tearDown() = harness.stop()

    private fun enterPhoneAndCode(auth: Activity, phone: String, code: (String) -> String = { it }) {
        harness.waitUntil { "Your phone number" in harness.visibleTexts(auth) }
        harness.type(auth, phone.removePrefix("+31"))
        harness.click(auth, "Verify")
        harness.waitUntil { "Enter the code" in harness.visibleTexts(auth) }
        harness.type(auth, code(harness.backend.smsCode(phone)!!))
        harness.click(auth, "Continue")
    }

    /** A new phone signs in, then fills the account form with Eva's name and [email] and continues. */
    private fun createAccount(email: String): Activity {
        val auth = harness.start()
        enterPhoneAndCode(auth, "+31687654321")
        harness.waitUntil { "Create your account" in harness.visibleTexts(auth) }
        harness.type(auth, "Eva Jansen", 0)
        harness.type(auth, email, 1)
        harness.click(auth, "Continue")
        return auth
    }

    @Test
    fun j1To4AKnownUserSignsInWithTheSmsCode() {
        val auth = harness.start()
        harness.waitUntil { "Your phone number" in harness.visibleTexts(auth) }
        // Verify stays disabled while the phone field is empty: a tap sends no SMS.
        assertEquals("Verify is disabled", runCatching { harness.click(auth, "Verify") }.exceptionOrNull()?.message)
        assertTrue(harness.backend.state.codes.isEmpty())
        enterPhoneAndCode(auth, "+31612345678")
        val main = harness.follow(auth)
        assertTrue(main is MainActivity)
        harness.waitUntil { "Hello Anna de Vries!" in harness.visibleTexts(main) }
    }

    @Test
    fun j4AWrongCodeIsRefused() {
        val auth = harness.start()
        enterPhoneAndCode(auth, "+31612345678") { if (it == "1111") "2222" else "1111" }
        harness.waitUntil { "The code is not valid." in harness.visibleTexts(auth) }
        assertTrue("Enter the code" in harness.visibleTexts(auth))
    }

    @Test
    fun j5AnEMailInUseIsRefused() {
        val auth = createAccount("anna@example.com")
        harness.waitUntil { "the e-mail is taken" in harness.visibleTexts(auth) }
        assertTrue("Create your account" in harness.visibleTexts(auth))
    }

    /**
     * Eva's account through the birth date, the referral step (where [referral] may pick the
     * referrer's country before Anna's number is typed) and the gender, up to the country step.
     */
    private fun registerUpToTheCountry(referral: (Activity) -> Unit = {}): Activity {
        val auth = createAccount("eva@example.com")
        harness.waitUntil { "When were you born?" in harness.visibleTexts(auth) }
        harness.click(auth, "DD - MM - YYYY")
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        harness.waitUntil { "DD - MM - YYYY" !in harness.visibleTexts(auth) } // the date picked shows; Continue is enabled
        harness.click(auth, "Continue")
        harness.waitUntil { "Invited by a friend?" in harness.visibleTexts(auth) }
        referral(auth)
        harness.type(auth, "612345678")
        harness.click(auth, "Continue")
        harness.waitUntil { "What is your gender?" in harness.visibleTexts(auth) }
        harness.click(auth, "Female")
        harness.click(auth, "Continue")
        harness.waitUntil { "Where do you live?" in harness.visibleTexts(auth) }
        return auth
    }

    @Test
    fun j5To8ANewUserRegistersThroughTheSteps() {
        val auth = registerUpToTheCountry()
        harness.click(auth, "Netherlands")
        shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).clickOnItem(0)
        harness.waitUntil { "Belgium (Flanders)" in harness.visibleTexts(auth) }
        harness.click(auth, "Done")
        val main = harness.follow(auth)
        harness.waitUntil { "Hello Eva Jansen!" in harness.visibleTexts(main) }
        val users = harness.backend.state
        val eva = users.userByPhone("+31687654321")!!
        assertEquals(users.userByPhone("+31612345678")!!.id, eva.referrer)  // the friend's number
        assertEquals("BE_FL", eva.country)
    }

    @Test
    fun j5To8TheReferrersPhoneCountryLeavesTheCountryOfResidence() {
        val auth = registerUpToTheCountry { referral ->
            harness.click(referral, "+31")
            harness.waitUntil { "France" in harness.visibleTexts(referral) }
            harness.click(referral, "France")
            harness.waitUntil { "+33" in harness.visibleTexts(referral) }
        }
        assertTrue("Netherlands" in harness.visibleTexts(auth))
    }

    @Test
    fun j9TheFlagPickerSetsThePhonesPrefix() {
        val auth = harness.start()
        harness.waitUntil { "+31" in harness.visibleTexts(auth) }
        harness.click(auth, "+31")
        harness.waitUntil { "France" in harness.visibleTexts(auth) }
        harness.click(auth, "France")
        harness.waitUntil { "Your phone number" in harness.visibleTexts(auth) }
        assertTrue("+33" in harness.visibleTexts(auth))
    }
}
