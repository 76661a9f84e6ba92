package com.evdavo.thx.discussions.data

import com.evdavo.thx.discussions.Upload
import com.evdavo.thx.network.requestbody.FileUploadRequestBody
import com.evdavo.thx.network.requests.UploadFileLinkRequest
import com.evdavo.thx.network.service.FileUploadService
import com.evdavo.thx.network.service.ThxServiceV2
import io.reactivex.rxjava3.core.Observable
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Uploads to S3 with a presigned form: the backend hands out the form's URL and fields for the
 * key, the file goes last as the form's "file" part.
 */
class AwsContentStore @Inject constructor(
    private val fileUploadService: FileUploadService,
    private val thxServiceV2: ThxServiceV2
) : ContentStore {

    override fun store(key: String, file: File): Observable<Upload> =
        thxServiceV2.getUploadLink(UploadFileLinkRequest(key))
            .flatMapObservable { link ->
                Observable.create { emitter ->
                    val body = FileUploadRequestBody(file.asRequestBody(mediaTypeOf(file))) { sent, total, _ ->
                        emitter.onNext(Upload(sent, total))
                    }
                    val part = MultipartBody.Part.createFormData(FILE_PART, file.name, body)
                    emitter.setDisposable(
                        fileUploadService.uploadFile(link.url.url, link.url.fields.toRequestBodyMap(), part)
                            .subscribe({ emitter.onComplete() }, { emitter.tryOnError(it) })
                    )
                }
            }

    private fun mediaTypeOf(file: File) =
        (if (file.extension.equals("mp4", ignoreCase = true)) "video/mp4" else "image/jpeg").toMediaType()

    companion object {
        private const val FILE_PART = "file"
    }
}
