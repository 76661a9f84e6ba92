package com.evdavo.thx.backend

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import com.evdavo.thx.auth.network.NoContentInterceptor
import com.evdavo.thx.auth.network.TokenInterceptor
import com.evdavo.thx.auth.network.TokenInterceptorV2
import com.evdavo.thx.auth.usecase.CheckTokenUseCase
import com.evdavo.thx.auth.usecase.RequestVerificationCodeUseCase
import com.evdavo.thx.auth.usecase.TrySignInUseCase
import com.evdavo.thx.giftshop.common.data.RemoteOrderCardSource
import com.evdavo.thx.giftshop.purchase.data.PurchaseRepositoryImpl
import com.evdavo.thx.giftshop.purchase.data.RemotePurchaseSource
import com.evdavo.thx.locale.language.data.LanguageStore
import com.evdavo.thx.network.BackendUrl
import com.evdavo.thx.network.NetworkModule
import com.evdavo.thx.network.interceptor.NetworkConnectionInterceptor
import com.evdavo.thx.network.service.ThxServiceV2
import com.evdavo.thx.repository.data.DataRepository
import com.evdavo.thx.utility.AuthenticationHelper
import com.evdavo.thx.utility.OperationError
import com.evdavo.thx.utility.OperationResult
import com.facebook.stetho.okhttp3.StethoInterceptor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.backend.BackendServer

/** Sign-in and the gift shop's purchase, through the app's own Retrofit services, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackendJourneyTest {

    private val app: Context = RuntimeEnvironment.getApplication()
    private val dataRepository = DataRepository(app)
    private val backend = BackendServer().start().useAsAppBackend()

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty(BackendUrl.PROPERTY)
    }

    private fun api(): ThxServiceV2 = NetworkModule.retrofitAuth(NetworkModule.loggingInterceptor(), TokenInterceptorV2(dataRepository))
        .create(ThxServiceV2::class.java)

    @Test
    fun phoneSignInDeniesAWrongCodeThenStoresTheSession() = runBlocking {
        val api = api()
        val phone = "+31612345678"
        assertTrue((RequestVerificationCodeUseCase(api)(phone) as OperationResult.Success).data)

        val wrong = CheckTokenUseCase(api)(phone, "0000x") as OperationResult.Failed
        assertEquals("PhoneVerificationInvalidCode", (wrong.oe as OperationError.RequestDeniedError).denyCause.code)

        val helper = AuthenticationHelper(dataRepository, LanguageStore(app.getSharedPreferences("test", 0), app))
        assertTrue(TrySignInUseCase(api, helper)(phone, backend.smsCode(phone)!!) is OperationResult.Success)
        assertEquals("12/04/1990", dataRepository.birthDate)
        // The stored token opens the account.
        assertEquals("anna@example.com", api.getUserDetails().blockingGet().email)
    }

    @Test
    fun purchaseSpendsPointsOnlyWhenEnoughAndOrdersTheCard() = runBlocking {
        dataRepository.authToken = backend.createSignedInUser("+31600000001", points = 900)
        val client = NetworkModule.authOkHttp(
            NetworkModule.loggingInterceptor(),
            NetworkConnectionInterceptor(app.getSystemService(ConnectivityManager::class.java)),
            StethoInterceptor(), TokenInterceptor(dataRepository), NoContentInterceptor(), app.cacheDir
        )
        val purchases = PurchaseRepositoryImpl(NetworkModule.authRetrofit(client).create(RemotePurchaseSource::class.java))

        assertFalse(purchases.purchaseGiftCard(1).success) // 1000 points needed
        assertTrue(purchases.purchaseGiftCard(2).success) // 800 points needed
        assertEquals(100, backend.balance("+31600000001"))

        val orders = NetworkModule.retrofitAuth(NetworkModule.loggingInterceptor(), TokenInterceptorV2(dataRepository))
            .create(RemoteOrderCardSource::class.java)
        orders.refreshCacheOrders()
        val order = orders.getOrderItems().single()
        assertEquals("Cinema ticket", order.giftCard?.title)
        assertTrue(order.tradeOrdered == true)
    }
}
