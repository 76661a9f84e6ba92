package com.calrelor.surveymonkeyandroidsdk.repository

import org.json.JSONObject

/** The survey host as the SDK reads it. */
interface SurveyRepository {

    /** The survey page for a hash: its embedded `survey_status` and its `html`. */
    suspend fun getResponse(surveyHash: String): JSONObject?

    /** The respondent behind a completion token: `respondent_token` and `mashery_api_key`. */
    suspend fun getResponseByToken(token: String): JSONObject?
}
