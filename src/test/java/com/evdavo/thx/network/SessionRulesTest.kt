package com.evdavo.thx.network

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import org.robolectric.RuntimeEnvironment
import com.evdavo.thx.auth.model.NetworkLayerException
import com.evdavo.thx.auth.network.NoContentInterceptor
import com.evdavo.thx.auth.network.TokenInterceptor
import com.evdavo.thx.auth.network.TokenInterceptorV2
import com.evdavo.thx.auth.usecase.CheckTokenUseCase
import com.evdavo.thx.core.ui_components.schedulers.SchedulersProvider
import com.evdavo.thx.data.ThxRepository
import com.evdavo.thx.network.interceptor.NetworkConnectionInterceptor
import com.evdavo.thx.network.interceptor.RetryInterceptor
import com.evdavo.thx.network.interceptor.UserInterceptor
import com.evdavo.thx.network.provider.ThxDataSourceImpl
import com.evdavo.thx.network.service.ThxService
import com.evdavo.thx.network.service.ThxServiceV2
import com.evdavo.thx.presentation.logout_unauth_users.LogoutUser
import com.evdavo.thx.repository.data.DataRepository
import com.evdavo.thx.repository.data.RestRepository
import com.evdavo.thx.utility.OperationError
import com.evdavo.thx.utility.OperationResult
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.sun.net.httpserver.HttpServer
import io.reactivex.rxjava3.exceptions.CompositeException
import io.reactivex.rxjava3.schedulers.Schedulers
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.HttpException

/** The session rules of the network layer, against a local HTTP server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionRulesTest {

    private lateinit var server: HttpServer
    private val answers = ArrayDeque<Pair<Int, String>>()
    private val authHeaders = mutableListOf<List<String>?>()
    private val app: Context = RuntimeEnvironment.getApplication()
    private val dataRepository = DataRepository(app)
    private val inPlace = object : SchedulersProvider() {
        override fun background() = Schedulers.trampoline()
    }

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val (code, body) = synchronized(answers) {
                authHeaders += exchange.requestHeaders["Authorization"]
                answers.removeFirstOrNull() ?: (200 to "[]")
            }
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
            exchange.close()
        }
        server.start()
        System.setProperty(BackendUrl.PROPERTY, "http://127.0.0.1:${server.address.port}")
        dataRepository.authToken = "t0k"
        LogoutUser.lastStatusCode = -1
    }

    @After
    fun tearDown() {
        server.stop(0)
        System.clearProperty(BackendUrl.PROPERTY)
    }

    private fun restRepository(): RestRepository {
        val client = NetworkModule.okHttp(
            NetworkModule.loggingInterceptor(),
            NetworkConnectionInterceptor(app.getSystemService(ConnectivityManager::class.java)),
            StethoInterceptor(), UserInterceptor(dataRepository), RetryInterceptor(),
            TokenInterceptor(dataRepository), app.cacheDir
        )
        val service = NetworkModule.retrofit(client).create(ThxService::class.java)
        return RestRepository(ThxRepository(ThxDataSourceImpl(dataRepository, service)), dataRepository, inPlace)
    }

    /**
     * What a blocking Rx call failed with, unwrapped from the RuntimeException Rx puts around an
     * IOException and from the CompositeException RestRepository's rethrow gives.
     */
    private fun errorOf(call: () -> Any): Throwable? = runCatching { call() }.exceptionOrNull()
        ?.let { if (it is CompositeException) it.exceptions.single() else it }
        ?.let { if (it.javaClass == RuntimeException::class.java) it.cause else it }

    private fun serviceV2(): ThxServiceV2 =
        NetworkModule.retrofitAuth(NetworkModule.loggingInterceptor(), TokenInterceptorV2(dataRepository))
            .create(ThxServiceV2::class.java)

    @Test
    fun legacyCallOn401ClearsTheTokenAndRetries() {
        answers += 401 to ""
        answers += 200 to """[{"id":"7","visible":true,"titles":"Car"}]"""

        val categories = restRepository().getQuestionCategories().blockingGet()

        assertEquals("7", categories.single().id)
        assertEquals(listOf("t0k"), authHeaders[0])
        assertEquals(2, authHeaders.size)
        assertEquals("", dataRepository.authToken)
    }

    @Test
    fun legacyCallOn403KeepsTheTokenAndEndsTheSession() {
        answers += 403 to ""

        val error = errorOf { restRepository().getQuestionCategories().blockingGet() }

        assertEquals(403, (error as HttpException).code())
        assertEquals("t0k", dataRepository.authToken)
        assertTrue(LogoutUser.logoutCurrentUser(IllegalStateException()))
    }

    @Test
    fun deniedV2CallCarriesItsDenyCodeAndBearerToken() {
        answers += 400 to """{"code":"PhoneVerificationInvalidCode","message":"Wrong code"}"""

        val result = runBlocking { CheckTokenUseCase(serviceV2())("+3161", "1234") }

        val error = (result as OperationResult.Failed).oe as OperationError.RequestDeniedError
        assertEquals("PhoneVerificationInvalidCode", error.denyCause.code)
        assertEquals(listOf("Bearer t0k"), authHeaders.single())
    }

    @Test
    fun v2UnauthorizedEndsTheSessionAndServerErrorsAreTold() {
        answers += 401 to ""
        val unauthorized = errorOf { serviceV2().getUserDetails().blockingGet() }
        assertTrue(unauthorized is NetworkLayerException.UnknownException)
        assertTrue(LogoutUser.logoutCurrentUser(unauthorized!!))

        answers += 500 to ""
        val failed = errorOf { serviceV2().getUserDetails().blockingGet() }
        assertEquals(NetworkLayerException.Internal500Error, failed)
    }

    @Test
    fun noContentBecomesAnEmptyObject() {
        answers += 204 to ""
        val client = OkHttpClient.Builder().addInterceptor(NoContentInterceptor()).build()

        val response = client.newCall(Request.Builder().url(BackendUrl.of("https://cdn.backend.example/")).build()).execute()

        assertEquals(200, response.code)
        assertEquals("{}", response.body!!.string())
    }

    @Test
    fun noConnectionFailsBeforeTheRequestIsSent() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setActiveNetworkInfo(null)

        val error = errorOf { restRepository().getQuestionCategories().blockingGet() }

        assertEquals(NetworkLayerException.NoInternetConnection, error)
        assertTrue(authHeaders.isEmpty())
    }
}
