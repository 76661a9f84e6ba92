package com.calrelor.surveymonkeyandroidsdk.utils

import java.io.Serializable

/**
 * Why no respondent came back from a survey. The survey screen hands it to the host activity under
 * [com.calrelor.surveymonkeyandroidsdk.CalreLor.SM_ERROR].
 */
class SMError(val errorType: ErrorType) : Serializable {

    val errorCode: Int get() = errorType.value

    val description: String get() = errorType.description

    enum class ErrorType(val value: Int, val description: String) {
        ERROR_CODE_BAD_CONNECTION(1, "The survey host could not be reached"),
        ERROR_CODE_NONEXISTENT_LINK(2, "No survey stands at this link"),
        ERROR_CODE_COLLECTOR_CLOSED(3, "The survey is closed"),
        ERROR_CODE_RESPONSE_LIMIT_HIT(4, "The survey has all the responses it takes"),
        ERROR_CODE_RETRIEVING_RESPONSE(5, "The response could not be retrieved"),
        ERROR_CODE_USER_CANCELED(6, "The respondent left the survey"),
    }
}
