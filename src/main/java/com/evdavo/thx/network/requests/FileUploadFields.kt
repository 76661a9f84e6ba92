/*
 * Holds the seven string fields returned for a file upload and turns them into OkHttp request
 * bodies keyed by form-field name. The private Keys constants serve as both the @Json names and
 * the map keys, so a field arrives and leaves under one exact, case-sensitive name.
 */
package com.evdavo.thx.network.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

@JsonClass(generateAdapter = true)
class FileUploadFields(
    @Json(name = KEY) val key: String,
    @Json(name = BUCKET) val bucket: String,
    @Json(name = POLICY) val policy: String,
    @Json(name = X_AMZ_ALGORITHM) val xAmzAlgorithm: String,
    @Json(name = X_AMZ_CREDENTIAL) val xAmzCredentials: String,
    @Json(name = X_AMZ_DATE) val xAmzDate: String,
    @Json(name = X_AMZ_SIGNATURE) val xAmzSignature: String
) {

    /**
     * Each value becomes a text body labelled multipart/form-data; the result always has exactly
     * seven entries, one per property, in a HashMap whose iteration order is unspecified.
     */
    internal fun toRequestBodyMap(): Map<String, RequestBody> {
        val mediaType = "multipart/form-data".toMediaType()
        val newFields = hashMapOf<String, RequestBody>()
        val keyBody = key.toRequestBody(mediaType)
        newFields[KEY] = keyBody
        val bucketBody = bucket.toRequestBody(mediaType)
        newFields[BUCKET] = bucketBody
        val policyBody = policy.toRequestBody(mediaType)
        newFields[POLICY] = policyBody
        val algorithmBody = xAmzAlgorithm.toRequestBody(mediaType)
        newFields[X_AMZ_ALGORITHM] = algorithmBody
        val credentialsBody = xAmzCredentials.toRequestBody(mediaType)
        newFields[X_AMZ_CREDENTIAL] = credentialsBody
        val amzDateBody = xAmzDate.toRequestBody(mediaType)
        newFields[X_AMZ_DATE] = amzDateBody
        val signatureBody = xAmzSignature.toRequestBody(mediaType)
        newFields[X_AMZ_SIGNATURE] = signatureBody
        return newFields
    }

    private companion object Keys {
        private const val KEY = "key"
        private const val BUCKET = "bucket"
        /**
         * Capital P unlike key and bucket; JSON matching and the form part name both use this
         * spelling.
         */
        private const val POLICY = "Policy"
        private const val X_AMZ_ALGORITHM = "X-Amz-Algorithm"
        private const val X_AMZ_CREDENTIAL = "X-Amz-Credential"
        private const val X_AMZ_DATE = "X-Amz-Date"
        private const val X_AMZ_SIGNATURE = "X-Amz-Signature"
    }
}
