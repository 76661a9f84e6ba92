/*
 * Builds the app's HTTP stack for Dagger: OkHttpClient instances with different interceptor
 * chains, the Retrofit instances bound to them, the service interfaces created from those
 * Retrofits, and a Moshi instance. Four Retrofits are told apart by qualifiers. The unqualified
 * one and the @Authenticated one share a base URL and Moshi setup but get different clients from
 * okHttp and authOkHttp. The RETROFIT_SERVICE_V2 and RETROFIT_NO_AUTH ones build their clients
 * inline. The map behind sharedCache is the only state kept between provider calls.
 */
package com.evdavo.thx.network

import android.net.ConnectivityManager
import android.util.Log
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.evdavo.thx.auth.Authenticated
import com.evdavo.thx.auth.network.ErrorInterceptor
import com.evdavo.thx.auth.network.NoContentInterceptor
import com.evdavo.thx.auth.network.TokenInterceptor
import com.evdavo.thx.auth.network.TokenInterceptorV2
import com.evdavo.thx.network.adapters.DateAdapter
import com.evdavo.thx.network.interceptor.NetworkConnectionInterceptor
import com.evdavo.thx.network.interceptor.RetryInterceptor
import com.evdavo.thx.network.interceptor.UserInterceptor
import com.evdavo.thx.network.service.FileUploadService
import com.evdavo.thx.network.service.ThxService
import com.evdavo.thx.network.service.ThxServiceV2
import com.evdavo.thx.repository.data.DataRepository
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Named
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import timber.log.Timber

/**
 * Dependency injection module for Retrofit, Api Interface and Json Moshi
 */
@Module
object NetworkModule {

  /**
   * Disk size of the HTTP [Cache]
   */
  private const val DISK_CACHE_SIZE = 10L * 1024L * 1024L

  /**
   * Holds one Cache per directory for the life of the process, and is read or written only inside
   * sharedCache under the map's own lock.
   */
  private val caches = HashMap<File, Cache>()

  /**
   * Running getOrPut inside synchronized makes the check and the create one step. So okHttp and
   * authOkHttp, given the same cacheDir, get one shared Cache rather than two opened on one
   * directory. Each Cache is capped at 10 × 1024 × 1024 = 10,485,760 bytes.
   */
  private fun sharedCache(dir: File): Cache =
    synchronized(caches) { caches.getOrPut(dir) { Cache(dir, DISK_CACHE_SIZE) } }

  /**
   * [HttpLoggingInterceptor]
   */
  @Provides
  fun loggingInterceptor(): HttpLoggingInterceptor {
    // Each log line goes both to Timber at debug level and straight to Logcat.
    val interceptor = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger { message ->
      Timber.d(message)
      Log.d("TEST_RES","loggingInterceptor: $message")
    })
    // BODY writes request and response lines, headers and full bodies to the log.
    interceptor.level = HttpLoggingInterceptor.Level.BODY // BODY
    return interceptor
  }

  /**
   * [NetworkConnectionInterceptor]
   */
  @Provides fun networkConnectionInterceptor(connectivityManager: ConnectivityManager): NetworkConnectionInterceptor {
    return NetworkConnectionInterceptor(connectivityManager)
  }

  /**
   * [StethoInterceptor]
   */
  @Provides fun stethoInterceptor(): StethoInterceptor {
    return StethoInterceptor()
  }

  /**
   * [UserInterceptor]
   */
  @Provides fun userInterceptor(dataSource: DataRepository): UserInterceptor {
    return UserInterceptor(dataSource)
  }

  /**
   * [RetryInterceptor]
   */
  @Provides fun retryInterceptor(): RetryInterceptor {
    return RetryInterceptor()
  }

  /**
   * [ThxService]
   */
  @Provides
  fun thxService(retrofit: Retrofit): ThxService {
    return retrofit.create(ThxService::class.java)
  }


  /**
   * Built from the RETROFIT_SERVICE_V2 Retrofit, whose client runs ErrorInterceptor and
   * TokenInterceptorV2; UsecaseModule builds its use cases on this service.
   */
  @Provides
  @JvmName("authService\$app_release")
  internal fun authService(@Named(RETROFIT_SERVICE_V2) retrofit: Retrofit): ThxServiceV2 {
    return retrofit.create(ThxServiceV2::class.java)
  }

  /**
   * Bound to the RETROFIT_NO_AUTH Retrofit, so upload calls pass through no token interceptor,
   * only the connection check.
   */
  @Provides
  @JvmName("fileUploadService\$app_release")
  internal fun fileUploadService(@Named(RETROFIT_NO_AUTH) retrofit: Retrofit): FileUploadService {
    return retrofit.create(FileUploadService::class.java)
  }

  const val RETROFIT_SERVICE_V2 = "retrofit_v2"
  const val RETROFIT_NO_AUTH = "retrofit_no_auth"

  @Provides
  @Named(RETROFIT_NO_AUTH)
  @JvmName("retrofitNoAuth\$app_release")
  internal fun retrofitNoAuth(
    moshi: Moshi,
    interceptor: HttpLoggingInterceptor,
    networkConnectionInterceptor: NetworkConnectionInterceptor
  ): Retrofit {
    // Only the connectivity interceptor is added. No cache is set, so responses here are never
    // stored on disk.
    val okHttpClient = OkHttpClient.Builder()
      .connectTimeout(1, TimeUnit.MINUTES)
      .writeTimeout(1, TimeUnit.MINUTES)
      .readTimeout(1, TimeUnit.MINUTES)
      .addInterceptor(networkConnectionInterceptor)
      .build()
    // createSynchronous runs each call on whatever thread subscribes, so callers must pick a
    // background scheduler themselves.
    val retrofit: Retrofit = Retrofit.Builder()
      .baseUrl(BackendUrl.of("https://s3.eu-west-2.amazonaws.com/"))
      .client(okHttpClient)
      .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
      .addConverterFactory(
        MoshiConverterFactory.create(moshi)
      )
      .build()
    return retrofit
  }

  @Provides
  @Named(RETROFIT_SERVICE_V2)
  fun retrofitAuth(
    httpLoggingInterceptor: HttpLoggingInterceptor,
    tokenInterceptor: TokenInterceptorV2
  ): Retrofit {
    // A plain Moshi with no added adapters, shared by ErrorInterceptor and the converter so both
    // parse bodies the same way.
    val moshi = Moshi.Builder().build()
    // ErrorInterceptor is added first, so it wraps the token step and sees each response after
    // TokenInterceptorV2 has returned it.
    val okHttpClient = OkHttpClient.Builder()
      .connectTimeout(1, TimeUnit.MINUTES)
      .writeTimeout(1, TimeUnit.MINUTES)
      .readTimeout(1, TimeUnit.MINUTES)
      .addInterceptor(ErrorInterceptor(moshi))
      .addInterceptor(tokenInterceptor)
      .build()
    val retrofit: Retrofit = Retrofit.Builder()
      .baseUrl(BackendUrl.of("https://api.backend.example/api/v1/"))
      .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
      .addConverterFactory(
        MoshiConverterFactory.create(moshi)
      )
      .client(okHttpClient)
      .build()
    return retrofit
  }


  /**
   * Setup Retrofit
   */
  @Provides
  fun retrofit(okHttpClient: OkHttpClient): Retrofit {
    // DateAdapter is added before KotlinJsonAdapterFactory. Moshi asks adapters in the order they
    // were added, so date fields go to DateAdapter and the reflective factory only handles types
    // nothing earlier claimed.
    val moshi =
      Moshi.Builder().add(DateAdapter()).add(KotlinJsonAdapterFactory())
        .build()
    return Retrofit.Builder()
      .baseUrl(BackendUrl.of("https://cdn.backend.example/"))
      .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
      .addConverterFactory(
        MoshiConverterFactory.create(moshi)
      )
      .client(okHttpClient)
      .build()
  }

  /**
   * Setup [OkHttpClient]
   */
  @Provides
  fun okHttp(
    interceptor: HttpLoggingInterceptor,
    networkConnectionInterceptor: NetworkConnectionInterceptor,
    stethoInterceptor: StethoInterceptor,
    userInterceptor: UserInterceptor,
    retryInterceptor: RetryInterceptor,
    tokenInterceptor: TokenInterceptor,
    cacheDir: File
  ): OkHttpClient {
    // Application interceptors run in the order added: connection check, user, token, then retry.
    // Retry sits closest to the network, so anything it repeats passes only through the layers
    // below it. Stetho is a network interceptor and sees the request as sent, after the cache.
    return OkHttpClient.Builder()
      .addInterceptor(networkConnectionInterceptor)
      .addNetworkInterceptor(stethoInterceptor)
      .addInterceptor(userInterceptor)
      .addInterceptor(tokenInterceptor)
      .addInterceptor(retryInterceptor)
      .cache(sharedCache(cacheDir))
      .connectTimeout(1, TimeUnit.MINUTES)
      .writeTimeout(1, TimeUnit.MINUTES)
      .readTimeout(1, TimeUnit.MINUTES)
      .build()
  }

  /**
   * [Moshi]
   */
  @Provides
  fun moshi(): Moshi {
    // This instance has DateAdapter but no reflective Kotlin factory; retrofitNoAuth receives it,
    // while the other Retrofits build their own.
    return Moshi.Builder()
      .add(DateAdapter())
      .build()
  }


  /**
   * Unlike okHttp, this drops the user and retry interceptors and adds NoContentInterceptor after
   * the token step. It also sets no timeouts, so OkHttp's 10-second defaults apply.
   */
  @Authenticated
  @Provides fun authOkHttp(
    interceptor: HttpLoggingInterceptor,
    networkConnectionInterceptor: NetworkConnectionInterceptor,
    stethoInterceptor: StethoInterceptor,
    tokenInterceptor: TokenInterceptor,
    noContentInterceptor: NoContentInterceptor,
    cacheDir: File
  ): OkHttpClient {
    return OkHttpClient.Builder()
      .addInterceptor(networkConnectionInterceptor)
      .addNetworkInterceptor(stethoInterceptor)
      .addInterceptor(tokenInterceptor)
      .addInterceptor(noContentInterceptor)
      .cache(sharedCache(cacheDir))
      .build()
  }

  @Authenticated
  @Provides fun authRetrofit(@Authenticated okHttpClient: OkHttpClient): Retrofit {
    val moshi = Moshi.Builder().add(DateAdapter())
        .add(KotlinJsonAdapterFactory()).build()
    return Retrofit.Builder()
        .baseUrl(BackendUrl.of("https://cdn.backend.example/"))
        .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .client(okHttpClient)
        .build()
  }


  /**
   * Debug-only hook; does nothing in this build
   * @param func callback function
   */
  private fun doOnDebugBuild(func: () -> Unit) {
  }
}
