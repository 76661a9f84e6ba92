package com.evdavo.thx.user.creation.ui

import com.evdavo.thx.user.creation.model.CompleteProfileForm

sealed class CompleteProfileState {
    /** The form is not loaded yet. */
    object Loading : CompleteProfileState()

    /** The form to show; [Complete] when it may be sent. */
    open class Ready(val completeProfileForm: CompleteProfileForm) : CompleteProfileState()

    class Complete(completeProfileForm: CompleteProfileForm) : Ready(completeProfileForm)
}
