/*
 * Points screen with a back-arrow toolbar, a round avatar chosen by gender, balance details bound
 * into the layout, and two swipeable tabs. onCreate sets the binding first, then the toolbar, the
 * view model observers and the pager. Each onResume asks the view model to reload, and its
 * LiveData updates drive the avatar and details. When moveToSignIn becomes true, the screen opens
 * AuthenticationActivity and closes itself.
 */
package com.evdavo.thx.presentation.points

import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.appcompat.widget.Toolbar

import com.google.android.material.tabs.TabLayoutMediator
import com.evdavo.thx.R
import com.evdavo.thx.core.di.components.InjectingViewModelFactory
import com.evdavo.thx.databinding.ActivityPointWatcherBinding
import com.evdavo.thx.domain.models.Profile
import com.evdavo.thx.locale.language.ui.BaseTranslatableActivity
import com.evdavo.thx.presentation.onboarding.AuthenticationActivity
import com.squareup.picasso.Picasso
import jp.wasabeef.picasso.transformations.CropCircleTransformation

import javax.inject.Inject

class PointWatcherActivity : BaseTranslatableActivity() {

    private var change: Boolean = false

    /**
     * Must be set before setUpViewModel runs, or the lateinit read throws.
     */
    @Inject
    lateinit var viewModelFactory: InjectingViewModelFactory

    lateinit var viewModel: PointWatcherViewModel
    private lateinit var binding: ActivityPointWatcherBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the toolbar, observers and pager, because each of them
        // reads views from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_point_watcher)
        setUpToolbar(binding.toolbar)
        setUpViewModel()
        setUpViewPager()
    }

    private fun setUpViewPager() {
        val adapter = PointsViewPagerAdapter(this)
        binding.viewPager.adapter = adapter
        // Titles are taken from point_watcher_tabs by position, so the array needs at least as
        // many entries as the adapter's two tabs.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, int ->
            tab.text = resources.getStringArray(R.array.point_watcher_tabs)[int]
        }.attach()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the screen fetches the profile and balance again.
        viewModel.init()
    }

    private fun setUpViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(PointWatcherViewModel::class.java)
        // Any gender other than FEMALE gets the male drawable. Both avatars are cropped to a
        // circle.
        viewModel.gender.observe(this) { gender ->
            if (gender == Profile.Gender.FEMALE) {
                Picasso.get().load(R.drawable.woman)
                    .transform(CropCircleTransformation())
                    .into(binding.profilePhoto)
            } else {
                Picasso.get()
                    .load(R.drawable.man)
                    .transform(CropCircleTransformation())
                    .into(binding.profilePhoto)
            }
        }
        viewModel.balanceCard.observe(this) {
            // Hands the card to the layout's data-binding variable, which updates the bound views.
            binding.details = it
        }
        viewModel.moveToSignIn.observe(this) {
            // Only true navigates. finish() removes this screen so Back does not return to it.
            if (it) {
                startActivity(Intent(this, AuthenticationActivity::class.java))
                finish()
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    private fun setUpToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_left)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // An empty title keeps the action bar from showing the activity label.
        supportActionBar?.title = ""
    }
}
