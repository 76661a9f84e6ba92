/*
 * Fetches survey pages and respondent tokens through SMNetworkService and repackages them as
 * JSONObject results.
 */
package com.calrelor.surveymonkeyandroidsdk.repository

import com.calrelor.surveymonkeyandroidsdk.network.RetrofitHelper
import com.calrelor.surveymonkeyandroidsdk.network.SMNetworkService
import org.json.JSONObject

class SurveyRepositoryImpl: SurveyRepository {

    private val EMBED_DATA = "embed_data"

    override suspend fun getResponse(surveyHash: String): JSONObject? {
        val response = RetrofitHelper.retrofitInstance.create(SMNetworkService::class.java).getResponse(surveyHash)
        var responseData: JSONObject? = null

        // A null body returns null, and a page without the marker returns an empty object with
        // neither key.
        response?.let {
            responseData = JSONObject()
            val startIndex = response.indexOf("id=\"$EMBED_DATA")

            if (startIndex != -1) {
                val subString = response.substring(startIndex + "id=\"$EMBED_DATA".length)
                // For a page holding id="embed_data" x='{"s":1}', indexOf("'{")+1 lands on the
                // brace and indexOf("}'")+1 ends just past the closing brace, giving {"s":1}.
                val embedDataString =
                    subString.substring(subString.indexOf("'{") + 1, subString.indexOf("}'") + 1)
                responseData?.put("survey_status", JSONObject(embedDataString))
                responseData?.put("html", response)
            }
        }
        return responseData
    }

    override suspend fun getResponseByToken(token: String): JSONObject? {
        val response = RetrofitHelper.retrofitInstance.create(SMNetworkService::class.java).getResponseByToken(token)
        val token = response?.let { JSONObject(it) }

        val tokenJson = JSONObject()
        // With a null body, put with a null value removes the key, so the result is empty; a body
        // lacking either key throws from get.
        tokenJson.put("respondent_token", token?.get("respondent_token"))
        tokenJson.put("mashery_api_key", token?.get("mashery_api_key"))
        return tokenJson
    }
}
