package com.evdavo.thx.presentation.onboarding

import android.app.Application
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.evdavo.thx.R
import com.evdavo.thx.auth.model.RequestDeniedCause
import com.evdavo.thx.presentation.onboarding.steps.BirthdayPickFragment
import com.evdavo.thx.presentation.onboarding.utils.handleAuthError
import com.evdavo.thx.utility.OperationError
import com.evdavo.thx.utility.country.CountriesRepository
import com.evdavo.thx.utility.country.CountryData
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.util.Date

/** Rules of the sign-in and registration steps: adult birthdays, phone numbers, error messages. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnboardingRulesTest {

    private val context get() = RuntimeEnvironment.getApplication()

    private fun activityWith(fragment: Fragment): AppCompatActivity {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return activity
    }

    @Test
    fun birthdayPickerStopsEighteenYearsAgo() {
        val fragment = BirthdayPickFragment()
        val activity = activityWith(fragment)
        BirthdayPickFragment::class.java.getDeclaredMethod("openDatePicker")
            .apply { isAccessible = true }.invoke(fragment)
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        val latest = LocalDate.now().minusYears(18)

        assertEquals(latest, LocalDate(dialog.datePicker.maxDate))
        // with no birthday yet the picker opens on the latest allowed day, which OK then stores
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val picked = ViewModelProvider(activity)[AuthenticationViewModel::class.java].date
        assertEquals(latest, LocalDate.fromDateFields(picked))
    }

    @Test
    fun phoneNumbersTakeTheChosenCountrysCallingCode() {
        val countries = CountriesRepository.loadCountriesForPhoneInput(context).associateBy { it.isoName }
        val viewModel = AuthenticationViewModel()
        viewModel.phoneWithoutCallingCountryCode = "612345678"
        assertEquals("+31612345678", viewModel.getGetCompletePhoneNumber())

        viewModel.setSelectedCountryPhone(countries.getValue("fr"))
        assertEquals("+33612345678", viewModel.getGetCompletePhoneNumber())
        assertEquals("fr", viewModel.currentlySelectedCountry.isoName)
        // a country the panel does not run in keeps its prefix but registers as NL
        viewModel.setSelectedCountryPhone(CountryData("flag_us", "United States", "us", "+1"))
        assertEquals("+1612345678", viewModel.getGetCompletePhoneNumber())
        assertEquals(AuthenticationViewModel.DEFAULT_COUNTRY, viewModel.currentlySelectedCountry)

        // the referral number is empty until typed, then has its own country's prefix
        assertEquals("", viewModel.getGetCompleteReferralPhoneNumber())
        viewModel.setSelectedCountryReferralPhone(countries.getValue("uk"))
        viewModel.referralPhoneNumberWithoutCountryCode = "7700900123"
        assertEquals("+447700900123", viewModel.getGetCompleteReferralPhoneNumber())

        assertThrows(IllegalArgumentException::class.java) { viewModel.buildRegisterParams() }
        viewModel.date = Date()
        val params = viewModel.buildRegisterParams()
        assertEquals("+1612345678", params.completePhoneNumber)
        assertEquals("+447700900123", params.referralPhoneNumber)
        assertEquals("NL", params.country) // the referrer's country leaves the user's own
    }

    @Test
    fun authErrorsShowTheirMessage() {
        fun denied(code: String) = OperationError.RequestDeniedError(RequestDeniedCause(code, "server text"))
        val messages = listOf(
            denied("PhoneVerificationInvalidCode") to R.string.auth_error_invalid_code,
            denied("PhoneVerificationTooManyCodeAttempts") to R.string.auth_error_too_many_code_requests,
            denied("PhoneVerificationTooManySMSAttempts") to R.string.auth_error_phone_verification_too_many_sms_attempts,
            denied("PhoneVerificationCodeExpired") to R.string.auth_error_phone_verification_code_expired,
            OperationError.UnknownError("boom") to R.string.something_went_wrong,
            OperationError.NoInternetConnection to R.string.error_no_internet_connection,
        )
        messages.forEach { (error, text) -> assertEquals(context.getString(text), snackbarTextFor(error)) }
        // a deny code the app does not know shows the server's own message
        assertEquals("server text", snackbarTextFor(denied("EmailAlreadyUsed")))
    }

    private fun snackbarTextFor(error: OperationError): String {
        val fragment = Fragment(R.layout.fragment_phone_input)
        val activity = activityWith(fragment)
        fragment.handleAuthError(error)
        shadowOf(Looper.getMainLooper()).idle()
        return activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString()
    }
}
