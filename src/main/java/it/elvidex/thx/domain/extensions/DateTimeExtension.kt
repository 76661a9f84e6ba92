/*
 * Extension functions that convert between the app's date strings and Joda DateTime values. Each
 * parser builds a fixed pattern with DateTimeFormat and calls DateTime.parse, which throws on text
 * that does not match. convertDateFormat instead uses SimpleDateFormat and returns an empty string
 * on failure. The order-list and short-date helpers parse first and then pass the DateTime to
 * toLocalDateString for display. The four toLocal functions share one step: they measure the gap
 * between now's UTC wall clock and this value's device-zone wall clock, then add that gap back
 * onto now.
 */
package it.elvidex.thx.domain.extensions

import android.util.Log

import java.text.SimpleDateFormat

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Period
import org.joda.time.format.DateTimeFormat

fun String.fromThxDateString(): DateTime =
    DateTime.parse(this, DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss"))

fun String.fromThxShortDateString(): DateTime =
    DateTime.parse(this, DateTimeFormat.forPattern("yyyy-MM-dd"))

fun String.forProfileComplete(): DateTime =
    DateTime.parse(this, DateTimeFormat.forPattern("dd/MM/yyyy"))

fun String.fromBackendShortDate(): DateTime =
    DateTime.parse(this, DateTimeFormat.forPattern("yyyy-MM-dd"))

fun String.fromBackEndShortDateRegistrationPattern(): DateTime =
    DateTime.parse(this, DateTimeFormat.forPattern("MM/dd/yyyy"))

fun DateTime.toAwsShortDateString(): String =
    DateTimeFormat.forPattern("dd/MM/yyyy").print(this)

/**
 * Keeps the day, month, year order and only changes the slash separators to dashes.
 */
fun String.fromAwsToSpaceFormat(): String =
    convertDateFormat(this, "dd/MM/yyyy", "dd-MM-yyyy")

/**
 * Parses with oldFormat and reprints with newFormat, both SimpleDateFormat in the default locale;
 * any parse error is printed and an empty string is returned, so callers never receive an
 * exception.
 */
fun convertDateFormat(oldDate: String, oldFormat: String, newFormat: String): String {
    val oldFormatDate = SimpleDateFormat(oldFormat)
    val newFormatDate = SimpleDateFormat(newFormat)
    try {
        val source = oldFormatDate.parse(oldDate)
        return newFormatDate.format(source)
    } catch (e: Exception) {
        e.printStackTrace()
        return ""
    }
}

/**
 * An empty input is returned unchanged, so the parser, which would throw on it, is never reached.
 */
fun String.fromBackendForShortDateFromDate(): String {
    if (this == "")
        return this
    else
        return fromBackendShortDate().toLocalDateString()
}

fun String.fromBackendForOrderListShortDateFromDateTime(): DateTime {
    var date = this

    date = date.split(*charArrayOf()).first()
    Log.d("Test_shop", "fromBackendForOrderListShortDate: $date")

    date = date.split(*charArrayOf()).first()
    Log.d("Test_shop", "fromBackendForOrderListShortDate: $date")

    return date.fromBackendShortDate()

}

fun String.fromBackendForOrderListDateTime(): String {

    if (this == "")
        return this
    else {
        val dateTime = split(*charArrayOf()).first()
        Log.d("Test_shop", "fromBackendForOrderListDateTime: $dateTime")
        return dateTime.fromThxDateString().toLocalDateString()
    }

}

fun DateTime.toThxShortDateString(): String {
    return "$year-${String.format("", monthOfYear)}-${String.format("", dayOfMonth)}"
}


fun DateTime.toThxCharityDateString(): String {
    return "${String.format("", dayOfMonth)}/${String.format("", monthOfYear)}/$year"
}

/**
 * DateTime.now().withMillis(0) is the epoch, so adding the duration and reading millis gives the
 * length of the duration itself in milliseconds.
 */
fun DateTime.toLocalMillisPeriod(): Long {
    // The wall-clock fields are taken in the device zone while now is read in UTC, so the Period
    // carries the zone offset plus the real gap; for example, on a UTC+2 device with this equal to
    // now, the duration is two hours.
    val date = this.withZone(DateTimeZone.getDefault()).toLocalDateTime()
    val now = DateTime.now()
    val duration = Period(now.withZone(DateTimeZone.UTC).toLocalDateTime(),
            date).toDurationFrom(now.withZone(DateTimeZone.UTC))

    return DateTime.now().withMillis(0).plus(duration).millis
}

fun DateTime.toLocalDateTimeString(): String {
    val date = this.withZone(DateTimeZone.getDefault()).toLocalDateTime()
    val now = DateTime.now()
    val duration = Period(now.withZone(DateTimeZone.UTC).toLocalDateTime(),
            date).toDurationFrom(now.withZone(DateTimeZone.UTC))

    // Formats the instant now plus duration in the default zone as day/month/year hour:minute.
    return DateTimeFormat.forPattern("d/MM/yyyy HH:mm").print(now.plus(duration))
}

fun DateTime.toLocalTimeString(): String {
    val date = this.withZone(DateTimeZone.getDefault()).toLocalDateTime()
    val now = DateTime.now()
    val duration = Period(now.withZone(DateTimeZone.UTC).toLocalDateTime(),
            date).toDurationFrom(now.withZone(DateTimeZone.UTC))
    val millis = duration.millis

    return DateTimeFormat.forPattern("").print(now.plus(millis))
}

fun DateTime.toLocalDateString(): String {
    val date = this.withZone(DateTimeZone.getDefault()).toLocalDateTime()
    val now = DateTime.now()
    val duration = Period(now.withZone(DateTimeZone.UTC).toLocalDateTime(),
            date).toDurationFrom(now.withZone(DateTimeZone.UTC))
    val millis = duration.millis

    // Same shift as above, printed as day/month/year with the day not zero-padded.
    return DateTimeFormat.forPattern("d/MM/yyyy").print(now.plus(millis))
}
