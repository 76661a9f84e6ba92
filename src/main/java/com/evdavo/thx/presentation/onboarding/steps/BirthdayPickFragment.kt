/*
 * Shows a birthday step of onboarding as a Compose screen inside a fragment and keeps the chosen
 * date in an activity-scoped AuthenticationViewModel. Tapping the date field opens a
 * DatePickerDialog whose latest selectable day is 18 years before now. The dialog listener writes
 * the picked date into viewModel.date, and the screen formats that value for display. The continue
 * button is enabled only once a date exists, and pressing it navigates to the referral step.
 */
package com.evdavo.thx.presentation.onboarding.steps

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.evdavo.thx.R
import com.evdavo.thx.core.ui_components.base.BaseFragment
import com.evdavo.thx.presentation.onboarding.AuthenticationViewModel
import org.joda.time.LocalDateTime
import java.util.Calendar
import java.util.Date
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

class BirthdayPickFragment : BaseFragment() {

    private val viewModel: AuthenticationViewModel by activityViewModels()

    /**
     * DatePickerDialog reports a zero-based month and Calendar.set also expects one, so the values
     * pass straight through; the time of day stays at the current clock time from getInstance.
     */
    private val onDatePicked = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
        val selectedCalendar = Calendar.getInstance().apply { set(year, month, dayOfMonth) }
        val selectedDate = selectedCalendar.time

        // The screen reads this field when it is composed, so the view model is the single holder
        // of the chosen date across this fragment and the dialog.
        viewModel.date = selectedDate
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                BirthdayPickScreen(
                    date = viewModel.date,
                    headerType = HeaderType.StepHeader(1, 4, ::onBackClick),
                    onTextFieldClick = ::openDatePicker,
                    onNextClick = {
                        findNavController().navigate(BirthdayPickFragmentDirections.toReferralNumber())
                    },
                )
            }
        }
    }

    /**
     * Returns whether a destination was actually popped from the navigation back stack.
     */
    private fun onBackClick(): Boolean{
        return findNavController().popBackStack()
    }

    private fun openDatePicker() {
        // Latest selectable birthday is 18 years before today
        val maxDate = LocalDateTime.now().minusYears(18).toDate()

        // With no saved date the dialog opens on the newest allowed day; opening on today would
        // start outside the permitted range.
        val selectedDate = viewModel.date ?: maxDate
        val selectedCalendar = Calendar.getInstance().also { it.time = selectedDate }


        val datePicker = DatePickerDialog(
            requireActivity(),
            R.style.MemoDatePickerTheme,
            onDatePicked,
            selectedCalendar.get(Calendar.YEAR),
            selectedCalendar.get(Calendar.MONTH),
            selectedCalendar.get(Calendar.DATE),
        )

        // DatePicker takes the limit in epoch milliseconds. Only an upper bound is set, so any
        // earlier year stays selectable.
        datePicker.datePicker.maxDate = maxDate.time
        datePicker.show()
    }
}

@Composable
private fun BirthdayPickScreen(
    date: Date?,
    headerType: HeaderType,
    onTextFieldClick: () -> Unit,
    onNextClick: () -> Unit
) {
    // The empty string returned for a null date both disables the continue button and switches the
    // field to the hint text.
    val stringDate = stringDateFromDate(date)
    AuthScreen(
        headerType = headerType,
        titleResourceId = R.string.register_step_birthday_title,
        subtitleResourceId = R.string.register_step_birthday_subtitle,
        buttonTitle = R.string.code_input_continue,
        buttonLoading = false,
        buttonEnabled = stringDate.isNotEmpty(),
        onButtonClick = onNextClick,
    ) {
        val hint = stringResource(id = R.string.register_step_birthday_hint)
        Box56Backgroung48 {
            Box(modifier = Modifier
                .height(48.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(10.dp))
                .clickable { onTextFieldClick() },
                contentAlignment = Alignment.Center
            ) {
                // The hint is drawn at 60% opacity so it reads as a placeholder, while a real date
                // is drawn fully opaque.
                Text(
                    text = stringDate.ifEmpty { hint },
                    modifier = Modifier.fillMaxWidth(),
                    style = MaterialTheme.typography.body2.copy(
                        color = MaterialTheme.colors.onSurface.copy(alpha = if (stringDate.isEmpty()) 0.6f else 1.0f)
                    ),
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

private fun stringDateFromDate(date: Date?): String {
    if (date == null) return ""
    val calendar: Calendar = Calendar.getInstance()
    calendar.time = date

    // Pads single-digit parts with a leading zero; for example, 5 March 2001 becomes "05 - 03 -
    // 2001".
    val day = calendar.get(Calendar.DAY_OF_MONTH).let { if (it < 10) "0$it" else it }
    // Calendar months are zero-based, so one is added to get the calendar number.
    val month = (calendar.get(Calendar.MONTH) + 1).let { if (it < 10) "0$it" else it }
    // Padding here only changes years below 10; four-digit years print unchanged.
    val year = calendar.get(Calendar.YEAR).let { if (it < 10) "0$it" else it }

    return "$day - $month - $year"
}

@Preview
@Composable
private fun BirthdayPreview() {
    // A null date previews the empty state, with the hint shown and the continue button disabled.
    BirthdayPickScreen(
        date = null,
        headerType = HeaderType.StepHeader(currentStep = 1, maxSteps = 1),
        onTextFieldClick = {},
        onNextClick = {}
    )
}
