/*
 * Hosts the main screen: it builds the view bindings, wires the navigation drawer, pull-to-refresh
 * and the app-version banner or dialog, and places a single MainFragment in the main container.
 * Drawer item selections go to the injected MainPresenter, and logout first needs a confirmation
 * dialog. Pull-to-refresh sends a request to the shared LoadingViewModel, and the spinner stops
 * when its loading state turns false. Activity results go to whichever ActivityResultsHandler was
 * last registered through setResultHandler, and updateName and the avatar setters fill in the
 * drawer header.
 */
package com.evdavo.thx.presentation.main

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import com.google.android.material.navigation.NavigationView
import com.evdavo.thx.R
import com.evdavo.thx.core.di.components.InjectingViewModelFactory
import com.evdavo.thx.core.ui_components.base.BaseActivityView
import com.evdavo.thx.core.ui_components.loading.LoadingRequest
import com.evdavo.thx.core.ui_components.loading.LoadingViewModel
import com.evdavo.thx.core.ui_components.utils.setFullscreenMode
import com.evdavo.thx.databinding.ActivityMainBinding
import com.evdavo.thx.databinding.NavHeaderBinding
import com.evdavo.thx.utility.ActivityResultsHandler
import com.evdavo.thx.utility.extensions.adjustViewToStatusAndNavigationBarWith
import com.evdavo.thx.version.model.Update
import com.evdavo.thx.version.model.Version
import com.evdavo.thx.version.ui.VersionDialogFactory
import com.evdavo.thx.version.ui.VersionNavigator
import com.evdavo.thx.version.ui.VersionState
import com.evdavo.thx.version.ui.VersionViewModel
import com.squareup.picasso.Picasso
import javax.inject.Inject
import jp.wasabeef.picasso.transformations.CropCircleTransformation
import timber.log.Timber

class MainActivity : BaseActivityView(), NavigationView.OnNavigationItemSelectedListener {

    /**
     * Recreating rebuilds the activity so its views and strings are loaded again under the new
     * language.
     */
    override fun onLanguageChange() {
        super.onLanguageChange()
        recreate()

    }

    override fun onResume() {
        super.onResume()
        // A category id passed in the intent opens the matching profile question once
        this.intent?.getStringExtra("category_id")?.toIntOrNull()?.let { tabId ->
            Log.d("TEST_PROFILE", "onResume: MainActivity : TAB_SELECTION ${tabId}")
            // Overwriting the extra with an Int makes later getStringExtra calls on this key
            // return null, so a later resume skips this block; for example "3" opens question 3 on
            // the first resume only.
            this.intent?.putExtra("category_id", -1)
            presenter.moveToProfileQuestion("category_id", tabId)
        }
    }

    /**
     * Null until setResultHandler is called; results only reach a handler once one is set.
     */
    private var activityResultsHandler: ActivityResultsHandler? = null

    @Inject
    lateinit var viewModelFactory: InjectingViewModelFactory

    @Inject
    lateinit var loadingViewModel: LoadingViewModel
    /**
     * Both bindings are assigned in onCreate before super.onCreate; the header binding wraps the
     * drawer's first header view.
     */
    lateinit var mainActivityBinding: ActivityMainBinding
    lateinit var navHeaderBinding: NavHeaderBinding
    /**
     * Created in onViewCreated through viewModelFactory.
     */
    lateinit var versionViewModel: VersionViewModel

    @Inject
    override lateinit var presenter: MainPresenter

    override val layoutResId: Int
        get() = R.layout.activity_main

    /**
     * The bindings are assigned before super.onCreate, so any code the base class runs from its
     * onCreate can already use them; reading a lateinit property before assignment would throw.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        mainActivityBinding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(mainActivityBinding.root)
        navHeaderBinding = mainActivityBinding.navView.getHeaderView(0).let(NavHeaderBinding::bind)
        super.onCreate(savedInstanceState)
    }

    companion object {
        const val PROGRESS_BAR_SIZE = 200
    }

    override fun onViewCreated() {
        this.setFullscreenMode()
        mainActivityBinding.container.adjustViewToStatusAndNavigationBarWith(this)
        mainActivityBinding.hamburger.setOnClickListener {
            mainActivityBinding.drawerLayout.openDrawer(GravityCompat.START)
        }

        // Only a false loading state is acted on, ending the spinner started by the user's pull;
        // true values are ignored.
        loadingViewModel.loadingState.observe(this)
        {
            if (!it) mainActivityBinding.swipe.isRefreshing = false
        }
        mainActivityBinding.swipe.setOnRefreshListener {
            loadingViewModel.sendRequest(LoadingRequest.Refresh)
        }
        // ViewModelProvider hands back the same VersionViewModel for this activity across
        // configuration changes and recreate.
        versionViewModel = ViewModelProvider(this, viewModelFactory).get(VersionViewModel::class.java)
        // Converting the flow to LiveData means the state is only delivered while this activity is
        // at least started.
        versionViewModel.state.asLiveData().observe(this) { state ->
            when (state) {
                is VersionState.PendingUpdate -> showPendingUpdateInfo(state.update)
                is VersionState.Updated -> hidePendingUpdateInfo()
            }
        }
        // The check starts after the observer is attached, so its outcome shows the banner or
        // dialog for a pending update, or hides the banner once Updated.
        versionViewModel.checkVersion()
        // Marks the first drawer item as the current one.
        mainActivityBinding?.navView?.menu?.getItem(0)?.isChecked = true
        // After a recreation the fragment manager restores the earlier MainFragment, so a new one
        // is added only when the container is empty, which avoids stacking two instances.
        if(supportFragmentManager.findFragmentById(R.id.mainContainer)==null){
            supportFragmentManager.beginTransaction()
                .add(R.id.mainContainer, MainFragment.getInstance()).commit()
        }
    }

    private fun hidePendingUpdateInfo() {
        mainActivityBinding.banner.visibility = View.GONE
    }

    private fun showPendingUpdateInfo(update: Update) {
        // A soft update shows a tappable banner, while a forced update shows a dialog built by
        // VersionDialogFactory.
        when (update) {
            is Update.Soft -> showVersionBanner(update.version)
            is Update.Forced -> showVersionDialog(update.version)
        }
    }


    private fun showVersionBanner(version: Version) {
        mainActivityBinding.banner.visibility = View.VISIBLE
        // Tapping the banner opens the store listing through VersionNavigator.
        mainActivityBinding.banner.setOnClickListener {
            VersionNavigator.navigateToPlayStore(this)
        }
    }

    override fun onStart() {
        super.onStart()
        // The listener is attached again on every start and routes selections to
        // onNavigationItemSelected.
        mainActivityBinding.navView.setNavigationItemSelectedListener(this)
    }

    /**
     * Back first closes an open drawer; only with the drawer closed does it fall through to the
     * default behaviour.
     */
    override fun onBackPressed() {
        if (mainActivityBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            mainActivityBinding.drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request and result codes are passed on; the result Intent is not.
        activityResultsHandler?.onActivityResult(requestCode, resultCode)
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val idMenuItem = item.itemId
        // Logout shows a non-cancelable dialog that passes nav_logout to the presenter only on
        // Yes, and Cancel just dismisses it; every other item goes straight to the presenter.
        if (idMenuItem == R.id.nav_logout) {
            AlertDialog.Builder(this)
                .setMessage(getString(R.string.complete_profile_logout_are_you_sure))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.yes))
                { dialog, id ->
                    presenter.onMenuItemClicked(R.id.nav_logout)
                }
                .setNegativeButton(getString(R.string.cancel))
                { dialog, id ->
                    dialog.cancel()
                }
                .show()
        } else {
            presenter.onMenuItemClicked(idMenuItem)
        }

        // The drawer closes at once in both branches, so the logout dialog is answered with the
        // drawer already shut; returning true shows the item as selected.
        mainActivityBinding.drawerLayout.closeDrawer(GravityCompat.START)
        return true
    }

    /**
     * Replaces any handler set earlier; only the latest one receives results.
     */
    fun setResultHandler(activityResultsHandler: ActivityResultsHandler) {
        this.activityResultsHandler = activityResultsHandler
    }

    fun updateName(firstName: String) {
        navHeaderBinding.menuName.text = firstName
        Timber.tag("NaVHeader").d(firstName)
    }

    /**
     * Loads the bundled drawable into the header avatar, cropped to a circle; setFemaleAvatar does
     * the same with the other image.
     */
    fun setMaleAvatar() {
        Picasso.get().load(R.drawable.man).transform(CropCircleTransformation()).into(navHeaderBinding.menuAvatar)
        Timber.tag("NaVHeader").d("Male")
    }

    fun setFemaleAvatar() {
        Picasso.get().load(R.drawable.woman).transform(CropCircleTransformation()).into(navHeaderBinding.menuAvatar)
        Timber.tag("NaVHeader").d("Female")
    }
    private fun showVersionDialog(version: Version) {
        // The factory may return null, in which case no dialog is shown.
        VersionDialogFactory.get(this, version)?.show()
    }


}
