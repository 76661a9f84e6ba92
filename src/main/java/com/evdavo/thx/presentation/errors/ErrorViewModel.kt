package com.evdavo.thx.presentation.errors

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evdavo.thx.utility.Event
import com.evdavo.thx.utility.asEvent
import javax.inject.Inject

/** Holds the last error handed to it, once, for the screen that observes it. */
class ErrorViewModel @Inject constructor() : ViewModel(), ErrorHandler {
    private val _errors = MutableLiveData<Event<Throwable>>()
    val errors: LiveData<Event<Throwable>> = _errors

    override fun onError(throwable: Throwable) {
        _errors.postValue(throwable.asEvent())
    }
}
