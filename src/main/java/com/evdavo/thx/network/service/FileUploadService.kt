package com.evdavo.thx.network.service

import io.reactivex.rxjava3.core.Completable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Url

/**
 * The S3 presigned form upload (NetworkModule's "retrofit_no_auth"): the form's fields, then the
 * file part, posted to the URL that ThxServiceV2.getUploadLink gave.
 */
interface FileUploadService {

    @Multipart
    @POST
    fun uploadFile(
        @Url url: String,
        @PartMap fields: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part file: MultipartBody.Part
    ): Completable
}
