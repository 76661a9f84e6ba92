package com.calrelor.surveymonkeyandroidsdk

import android.net.Uri
import com.calrelor.surveymonkeyandroidsdk.repository.SurveyRepository
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException
import java.io.IOException

/** Reads the survey host; a host that can't be reached or answers with an error gives null. */
class SurveyManager internal constructor(private val repository: SurveyRepository) {

    /**
     * The survey page for [surveyId]. The custom variables in [arrQuestionID] go along in the URL
     * the page is shown under (CalreLor.surveyUrl): the host's path takes no query (a "?" in it
     * is escaped).
     */
    suspend fun getDataFromServer(surveyId: String, arrQuestionID: Array<JSONObject>): JSONObject? =
        orNull { repository.getResponse(surveyId) }

    suspend fun getRespondent(token: String): JSONObject? = orNull { repository.getResponseByToken(token) }

    private suspend fun orNull(call: suspend () -> JSONObject?): JSONObject? = try {
        call()
    } catch (e: IOException) {
        null
    } catch (e: HttpException) {
        null
    } catch (e: JSONException) {
        null
    }

    companion object {
        internal fun query(customVariables: Array<JSONObject>): String {
            val builder = Uri.Builder()
            customVariables.forEach { variables ->
                variables.keys().forEach { builder.appendQueryParameter(it, variables.optString(it)) }
            }
            return builder.build().encodedQuery?.let { "?$it" } ?: ""
        }
    }
}
