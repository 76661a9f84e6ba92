package com.evdavo.thx.presentation.onboarding.steps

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
import com.evdavo.thx.R
import java.util.Calendar
import java.util.Date

@Composable
private fun BirthdayPickScreen(
    date: Date?,
    headerType: HeaderType,
    onTextFieldClick: () -> Unit,
    onNextClick: () -> Unit
) {
    // An empty string here disables the continue button and shows the hint instead of a date.
    val stringDate = stringDateFromDate(date)
    AuthScreen(
        header = headerType,
        titleRes = R.string.register_step_birthday_title,
        subtitleRes = R.string.register_step_birthday_subtitle,
        btnRes = R.string.code_input_continue,
        twoBtnsVisible = false,
        isBtnEnabled = stringDate.isNotEmpty(),
        onNextBtnClicked = onNextClick,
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

/**
 * Formats as "DD - MM - YYYY" in the device's default time zone; for example 5 March 1990 gives
 * "05 - 03 - 1990". A null date gives an empty string, which the screen reads as "no date chosen".
 */
private fun stringDateFromDate(date: Date?): String {
    if (date == null) return ""
    val calendar: Calendar = Calendar.getInstance()
    calendar.time = date

    val day = calendar.get(Calendar.DAY_OF_MONTH).let { if (it < 10) "0$it" else it }
    // Calendar.MONTH counts from zero, so one is added to get 1 to 12 before padding.
    val month = (calendar.get(Calendar.MONTH) + 1).let { if (it < 10) "0$it" else it }
    // Padding only adds one zero, so a year below 10 shows two digits and other years show as they
    // are.
    val year = calendar.get(Calendar.YEAR).let { if (it < 10) "0$it" else it }

    return "$day - $month - $year"
}

@Preview
@Composable
private fun BirthdayPreview() {
    BirthdayPickScreen(
        date = null,
        headerType = HeaderType.StepHeader(current = 1, max = 1),
        onTextFieldClick = {},
        onNextClick = {}
    )
}
