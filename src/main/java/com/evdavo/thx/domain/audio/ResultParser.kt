package com.evdavo.thx.domain.audio

import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

/**
 * Reads a recognition result: `{"status":{"code":0,…},"metadata":{…}}`, code 0 meaning a match.
 */
class ResultParser @Inject constructor() {
    fun isMatch(result: String): Boolean = try {
        JSONObject(result).getJSONObject("status").getInt("code") == 0
    } catch (e: JSONException) {
        false
    }
}
