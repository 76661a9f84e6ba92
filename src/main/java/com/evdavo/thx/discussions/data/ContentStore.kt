package com.evdavo.thx.discussions.data

import com.evdavo.thx.discussions.Upload
import io.reactivex.rxjava3.core.Observable
import java.io.File

/**
 * Where the photos and videos answering discussions are stored.
 */
interface ContentStore {
    /**
     * Stores [file] under [key], emitting the bytes sent so far; completes once it is stored.
     */
    fun store(key: String, file: File): Observable<Upload>
}
