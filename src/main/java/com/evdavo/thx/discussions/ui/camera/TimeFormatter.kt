package com.evdavo.thx.discussions.ui.camera

import org.joda.time.Duration
import org.joda.time.format.PeriodFormat
import java.util.Locale

class TimeFormatter {
    companion object {
        /**
         * @param duration Joda-Time Duration
         * @return a time duration with a word based format (eg, "3 days 1 hour 5 minutes")
         */
        @JvmStatic
        fun textFormat(duration: Duration): String {
            // The words follow the device locale, for example "3 days 1 hour 5 minutes" in
            // English.
            return PeriodFormat.wordBased(Locale.getDefault())
                .print(duration.toPeriod())
        }

        /**
         * @param duration Joda-Time Duration
         * @return a time duration formatted m:ss
         */
        fun format(duration: Duration): String {
            // Minutes are not wrapped into hours. 3725 s gives "62:05".
            return "${duration.standardMinutes}:${"%02d".format(duration.standardSeconds % 60)}"
        }

        /**
         * @return a Duration of the given seconds, or null if negative
         */
        fun durationFromSeconds(seconds: Long): Duration? {
            // Zero is accepted and gives a zero Duration.
            if (seconds < 0) {
                return null
            }
            return Duration.standardSeconds(seconds)
        }
    }
}
