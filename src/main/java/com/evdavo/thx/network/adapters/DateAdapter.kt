package com.evdavo.thx.network.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class DateAdapter() {
    companion object {
        const val DATE_TIME_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"
    }

    /**
     * Indicates that toJson method will serialize DateTime object
     */
    @ToJson
    fun toJson(dateTime: DateTime): String {
        // The pattern has no zone or offset, so the text is printed in the DateTime's own zone and
        // the zone is lost. Milliseconds are dropped.
        val formatter: DateTimeFormatter = DateTimeFormat.forPattern(DATE_TIME_PATTERN)
        return formatter.print(dateTime)
    }

    /**
     * Indicates that fromJson method will deserialize String to DateTime
     */
    @FromJson
    fun fromJson(dateTime: String): DateTime {
        val formatter: DateTimeFormatter = DateTimeFormat.forPattern(DATE_TIME_PATTERN)
        // Parsing uses the default zone. Text with fractional seconds or an offset does not match
        // and throws IllegalArgumentException.
        return formatter.parseDateTime(dateTime)
    }
}
