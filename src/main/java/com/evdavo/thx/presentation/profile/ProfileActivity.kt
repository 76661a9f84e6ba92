package com.evdavo.thx.presentation.profile

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.evdavo.thx.R
import com.evdavo.thx.core.ui_components.base.BaseActivityView
import com.evdavo.thx.domain.models.AppsFlyerModel
import com.evdavo.thx.presentation.profile.presenter.ProfilePresenter
import com.evdavo.thx.repository.data.DataRepository
import com.evdavo.thx.utility.Constants
import javax.inject.Inject

/**
 * My account: the profile list, with the referral link on top when opened from the referral card
 * (extra "referral_link"). An int extra "category_id" opens the questionnaire on that category.
 */
class ProfileActivity : BaseActivityView() {

    @Inject
    override lateinit var presenter: ProfilePresenter

    @Inject
    lateinit var appsFlyerModel: AppsFlyerModel

    @Inject
    lateinit var dataRepository: DataRepository

    override val layoutResId = R.layout.activity_profile

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(layoutResId)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_left)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(R.string.profile_title)

        if (supportFragmentManager.findFragmentById(R.id.frame_container) == null) {
            val fragment = if (intent.getBooleanExtra(Constants.IS_NAVIGATE_FROM_REFERRAL_LINK, false))
                ProfileListReferralFragment() else ProfileListFragment()
            supportFragmentManager.beginTransaction().replace(R.id.frame_container, fragment).commit()
            // Only on the first creation: a recreated screen's questionnaire is already open.
            intent.getIntExtra(KEY_CATEGORY_ID, -1).takeIf { it != -1 }?.let {
                presenter.openCategory(it.toString())
            }
        }
    }

    /** Tells AppsFlyer the profile is complete (one of the quality-user conditions). */
    fun onProfileCompleted(email: String) {
        appsFlyerModel.setProfileCompletionValue(true, email.ifEmpty { dataRepository.email ?: "" })
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        const val KEY_CATEGORY_ID = "category_id"
    }
}
