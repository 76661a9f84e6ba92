package com.evdavo.thx.discussions.ui.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evdavo.thx.R
import com.evdavo.thx.discussions.Discussion
import com.evdavo.thx.discussions.data.DiscussionRepository
import com.evdavo.thx.domain.auth.Authenticator
import com.evdavo.thx.presentation.logout_unauth_users.LogoutUser
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class DiscussionListViewModel @Inject constructor(
    private val discussionRepository: DiscussionRepository,
    private val navigator: DiscussionListNavigator,
    private val authenticator: Authenticator
) : ViewModel() {

    private val _state = MutableLiveData<DiscussionListState>(DiscussionListState.Loading())
    val state: LiveData<DiscussionListState> = _state

    private val subscriptions = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        subscriptions.clear()
    }

    fun load(forceFresh: Boolean) {
        discussionRepository.listDiscussions(forceFresh)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { _state.value = DiscussionListState.Loading() }
            .subscribe(
                { _state.value = DiscussionListState.Success(it) },
                { error ->
                    Timber.e(error, "Cannot load discussions")
                    _state.value = DiscussionListState.Error(R.string.error_discussions)
                    if (LogoutUser.logoutCurrentUser(error)) {
                        logOut()
                    }
                }
            ).addTo(subscriptions)
    }

    fun onDiscussionClick(discussion: Discussion) {
        navigator.goToDiscussion(discussion.id)
    }

    /** A discussion named by the caller (e.g. a push message) opens straight away. */
    fun onDiscussionRequested(discussionId: Long) {
        navigator.goToDiscussion(discussionId)
    }

    private fun logOut() {
        authenticator.logOut()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { navigator.goToSignIn() }
            .subscribe({ Timber.i("logged out") }, { Timber.e(it, "Logout failed") })
            .addTo(subscriptions)
    }
}
