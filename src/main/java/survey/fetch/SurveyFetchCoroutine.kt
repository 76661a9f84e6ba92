/*
 * Runs a server fetch for a survey on the IO dispatcher and passes the result to CalreLor's
 * response handler.
 */
package survey.fetch

import com.calrelor.surveymonkeyandroidsdk.CalreLor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun SurveyFetchCoroutine(calreLor: CalreLor, surveyId: String, arrQuestionID: Array<JSONObject>, strMemcacheKey: String, surveyTitle: String, nFlow: Int, mStartTime: Long, mTimeout: Long): Unit = withContext(
    Dispatchers.IO){
    // Each call gets a separate array copy, so element replacements there never reach the caller's
    // array.
    calreLor.handleServerResponse(calreLor.surveyManager.getDataFromServer(surveyId, arrQuestionID.copyOf()), strMemcacheKey, surveyTitle, nFlow, surveyId, mStartTime, mTimeout, arrQuestionID.copyOf());
}
