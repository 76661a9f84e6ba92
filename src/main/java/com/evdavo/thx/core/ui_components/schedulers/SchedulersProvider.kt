package com.evdavo.thx.core.ui_components.schedulers

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

/** The schedulers Rx chains subscribe and observe on; open so tests can run them in place. */
open class SchedulersProvider {
    open fun background(): Scheduler = Schedulers.io()
    open fun io(): Scheduler = Schedulers.io()
    open fun ui(): Scheduler = AndroidSchedulers.mainThread()
}
