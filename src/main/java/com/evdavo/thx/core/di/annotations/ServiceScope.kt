package com.evdavo.thx.core.di.annotations

import javax.inject.Scope

/** One instance per service subcomponent. */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ServiceScope
