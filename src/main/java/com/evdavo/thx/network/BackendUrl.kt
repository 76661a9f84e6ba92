package com.evdavo.thx.network

import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * The one setting that points the app's REST hosts at another server: the JVM system property
 * `thx.backend.url` (e.g. "http://127.0.0.1:8080"). Unset, every base URL stays the real one. Set,
 * each base URL keeps its path on that server: https://cdn.backend.example/ becomes
 * http://127.0.0.1:8080/, https://api.backend.example/api/v1/ becomes http://127.0.0.1:8080/api/v1/,
 * https://s3.eu-west-2.amazonaws.com/ becomes http://127.0.0.1:8080/ and the survey SDK's
 * https://www.calrelor.com/r/ becomes http://127.0.0.1:8080/r/.
 */
object BackendUrl {

    const val PROPERTY = "thx.backend.url"

    @JvmStatic
    fun of(realUrl: String): String {
        val host = System.getProperty(PROPERTY)?.takeIf { it.isNotBlank() } ?: return realUrl
        return host.trimEnd('/') + realUrl.toHttpUrl().encodedPath
    }
}
