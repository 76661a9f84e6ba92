/*
 * Holds the seven signed form fields the server returns for an upload and turns them into
 * multipart parts. Moshi builds it from JSON through the generated adapter, and toRequestBodyMap
 * then sends each field under the same name it was read from.
 */
package com.evdavo.thx.network.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

@JsonClass(generateAdapter = true)
data class FileUploadFields(
    @Json(name = KEY)
    val key: String,
    @Json(name = BUCKET)
    val bucket: String,
    @Json(name = POLICY)
    val policy: String,
    @Json(name = X_AMZ_ALGORITHM)
    val xAmzAlgorithm: String,
    @Json(name = X_AMZ_CREDENTIAL)
    val xAmzCredentials: String,
    @Json(name = X_AMZ_DATE)
    val xAmzDate: String,
    @Json(name = X_AMZ_SIGNATURE)
    val xAmzSignature: String
) {

    /**
     * These names serve both as the JSON keys and as the form part names, so the two stay in step;
     * the exact case, such as Policy, is kept.
     */
    private companion object Keys {
        private const val KEY = "key"
        private const val BUCKET = "bucket"
        private const val POLICY = "Policy"
        private const val X_AMZ_ALGORITHM = "X-Amz-Algorithm"
        private const val X_AMZ_CREDENTIAL = "X-Amz-Credential"
        private const val X_AMZ_DATE = "X-Amz-Date"
        private const val X_AMZ_SIGNATURE = "X-Amz-Signature"
    }

    /**
     * Builds a new HashMap on each call, so iteration order is not fixed; every value becomes a
     * text body tagged multipart/form-data.
     */
    internal fun toRequestBodyMap() : Map<String, RequestBody> {
        val mediaType = "multipart/form-data".toMediaType()

        return HashMap<String, RequestBody>().also {
            it[KEY] = key.toRequestBody(mediaType)
            it[BUCKET] = bucket.toRequestBody(mediaType)
            it[POLICY] = policy.toRequestBody(mediaType)
            it[X_AMZ_ALGORITHM] = xAmzAlgorithm.toRequestBody(mediaType)
            it[X_AMZ_CREDENTIAL] = xAmzCredentials.toRequestBody(mediaType)
            it[X_AMZ_DATE] = xAmzDate.toRequestBody(mediaType)
            it[X_AMZ_SIGNATURE] = xAmzSignature.toRequestBody(mediaType)
        }
    }

}
