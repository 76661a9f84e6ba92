/*
 * Holds one OkHttp client for the whole process and builds a new Retrofit on it each time
 * retrofitInstance is read, with a 60-second read timeout, a 20-second connect timeout and a
 * logging interceptor left at level NONE.
 */
package com.calrelor.surveymonkeyandroidsdk.network

import com.evdavo.thx.network.BackendUrl
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.TimeUnit

internal object RetrofitHelper {

    private val httpLoggingInterceptor = HttpLoggingInterceptor()

    private val okHttpClient = OkHttpClient.Builder()
        .readTimeout(60, TimeUnit.SECONDS)
        .connectTimeout(20, TimeUnit.SECONDS)
        .addInterceptor(httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE))
        .build()

    val retrofitInstance: Retrofit get() {
        val gson = GsonBuilder()
            .setLenient()
            .create()
        // Retrofit tries converters in the order they are added, and Scalars comes before Gson, so
        // String results such as those of SMNetworkService arrive as the raw body text and Gson
        // never parses them.
        return Retrofit.Builder()
            .baseUrl(BackendUrl.of("https://www.calrelor.com/r/"))
            .addConverterFactory(ScalarsConverterFactory.create())
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }
}
