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

class BirthdayPickFragment : BaseFragment() {

    private val viewModel: AuthenticationViewModel by activityViewModels()

    /**
     * Calendar months are zero-based, matching what DatePickerDialog passes, so month goes
     * straight into set; hour and minute keep the current time.
     */
    private val onDatePicked = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
        val selectedCalendar = Calendar.getInstance().apply { set(year, month, dayOfMonth) }
        val selectedDate = selectedCalendar.time

        viewModel.date = selectedDate
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // The screen reads viewModel.date when it composes; the fragment shares that view
                // model with the activity, so the birthday survives moving between steps.
                BirthdayPickScreen(
                    birthday = viewModel.date,
                    header = HeaderType.StepHeader(1, 4, ::onBackClick),
                    onDateClick = ::openDatePicker,
                    onSubmitClick = {
                        findNavController().navigate(BirthdayPickFragmentDirections.toReferralNumber())
                    },
                )
            }
        }
    }

    private fun onBackClick(): Boolean{
        return findNavController().popBackStack()
    }

    private fun openDatePicker() {
        // Latest selectable birthday is 18 years before today
        val maxDate = LocalDateTime.now().minusYears(18).toDate()

        // With no stored birthday the picker opens on the latest allowed date, so it starts inside
        // the 18-year limit.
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

        // Capping the picker itself means dates later than 18 years ago can't be chosen.
        datePicker.datePicker.maxDate = maxDate.time
        datePicker.show()
    }
}
