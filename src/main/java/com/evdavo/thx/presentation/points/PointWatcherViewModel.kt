/*
 * Fetches profile and balance-card data on the io scheduler and publishes the results on the main
 * thread through LiveData. init starts two independent streams. If a profile failure is accepted
 * by LogoutUser.logoutCurrentUser, logOut runs, and that ends by setting moveToSignIn. Every
 * subscription joins one CompositeDisposable, which is cleared in onCleared.
 */
package com.evdavo.thx.presentation.points

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evdavo.thx.core.di.annotations.ActivityScope
import com.evdavo.thx.domain.auth.Authenticator
import com.evdavo.thx.domain.models.Profile
import com.evdavo.thx.domain.models.ProfileModel
import com.evdavo.thx.domain.pointsdetails.BalanceCard
import com.evdavo.thx.domain.pointsdetails.BalanceCardFactory
import com.evdavo.thx.presentation.logout_unauth_users.LogoutUser

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

@ActivityScope
class PointWatcherViewModel @Inject constructor(
    private val profileModel: ProfileModel,
    private val balanceCardFactory: BalanceCardFactory,
    private val authenticator: Authenticator,
) : ViewModel(), BalanceCardHolder {

    private val _gender = MutableLiveData<Profile.Gender>()
    val gender: LiveData<Profile.Gender> = _gender

    private val _balanceCard = MutableLiveData<BalanceCard>()
    val balanceCard: LiveData<BalanceCard> = _balanceCard

    private val _moveToSignin = MutableLiveData<Boolean>()
    /**
     * Exposes the same backing object as read-only, so observers see every value set on
     * _moveToSignin.
     */
    val moveToSignIn: LiveData<Boolean> get() = _moveToSignin

    /**
     * clear() disposes every added subscription, yet the container still accepts new ones
     * afterwards.
     */
    private val subscriptions = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        subscriptions.clear()
    }

    fun init() {
        profileModel.getUserDetails()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                _gender.value = it.gender
            }, {
                Timber.e(it, "Failed to fetch user's details")
                // Only errors for which logoutCurrentUser returns true sign the user out. Other
                // errors are just logged and leave gender unset.
                if (LogoutUser.logoutCurrentUser(it)) {
                    logOut()
                }
            }).addTo(subscriptions)

        // This runs independently of the profile fetch. A failure is only logged, so any card
        // already shown stays in place.
        balanceCardFactory.get()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                _balanceCard.value = it
            }, {
                Timber.e(it, "Failed to fetch balance card")
            }).addTo(subscriptions)
    }

    /**
     * Returns the same instance as balanceCard, so holders and the activity observe identical
     * updates.
     */
    override fun get(): LiveData<BalanceCard> = _balanceCard

    /**
     * The subscription is kept until onCleared; doFinally requests sign-in once logout succeeds,
     * fails or is cancelled.
     */
    fun logOut() {
        authenticator.logOut()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                _moveToSignin.postValue(true)
            }
            .subscribe({
                Timber.i("logged out")
            }, {
                Timber.e(it, "Logout failed")
                // The failure is also sent to Crashlytics.
                FirebaseCrashlytics.getInstance().recordException(it)
            }).addTo(subscriptions)
    }
}
