/*
 * Hosts the onboarding flow. It injects its dependencies, passes any referral link found in the
 * launch intent to the AuthenticationViewModel, then inflates the onboarding layout. When
 * onUserAuthenticated is called, it sends an af_login event with the stored email to AppsFlyer,
 * sets LogoutUser's last status code to -1, and replaces itself with MainActivity.
 */
package com.evdavo.thx.presentation.onboarding

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.evdavo.thx.databinding.ActivityOnboardingBinding
import com.evdavo.thx.domain.models.AppsFlyerModel
import com.evdavo.thx.presentation.logout_unauth_users.LogoutUser
import com.evdavo.thx.presentation.main.MainActivity
import com.evdavo.thx.repository.data.DataRepository
import com.evdavo.thx.user.creation.device.FirebaseReferralLinkExtractor
import com.evdavo.thx.user.creation.device.ReferralLinkData
import com.evdavo.thx.user.creation.device.ReferralLinkExtractionCallback
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import timber.log.Timber

class AuthenticationActivity : FragmentActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var appsFlyerModel: AppsFlyerModel

    @Inject
    lateinit var dataRepository: DataRepository

    @Inject
    lateinit var referralLinkExtractor: FirebaseReferralLinkExtractor

    /**
     * Scoped to this activity, so the referral data stored here lasts as long as the activity's
     * view-model store.
     */
    private val viewModel: AuthenticationViewModel by viewModels()

    companion object {
        const val DATA_KEY: String = "auth_data_key"
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, which may recreate fragments, so the lateinit
        // fields are ready before anything uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // Referral data is handed to the view model before the layout is inflated.
        handleIntentData()
        setContentView(ActivityOnboardingBinding.inflate(layoutInflater).root)
    }

    private fun handleIntentData() {
        val intent = intent ?: return
        // The view model receives the data only if the extractor calls onLinkExtracted.
        referralLinkExtractor.handle(intent, object : ReferralLinkExtractionCallback {
            override fun onLinkExtracted(referralLinkData: ReferralLinkData) {
                viewModel.setDataFromReferralIntent(referralLinkData)
            }
        })
    }

    fun onUserAuthenticated() {
        Timber.tag("AF_INT").d("onUserAuthenticated -> ${dataRepository.email}")
        val map = HashMap<String, Any>()
        map["user_email"] = dataRepository.email
        appsFlyerModel.sendMapToAppsFlyer("af_login", map)
        LogoutUser.setLastStatusCode(-1)
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        // Finishing removes onboarding from the back stack, so Back from MainActivity does not
        // return here.
        finish()
    }
}
