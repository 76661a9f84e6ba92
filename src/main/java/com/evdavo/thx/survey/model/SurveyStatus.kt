/*
 * Two-state completion status, built from a boolean where true gives COMPLETE.
 */
package com.evdavo.thx.survey.model

enum class SurveyStatus {
    COMPLETE,
    INCOMPLETE;
    companion object {
        fun fromBoolean(complete: Boolean): SurveyStatus {
            return if (complete) COMPLETE else INCOMPLETE
        }
    }
}
