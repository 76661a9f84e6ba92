/*
 * Declares a javax.inject qualifier, kept at runtime, for distinguishing injected bindings of the
 * same type.
 */
package com.evdavo.thx.auth

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
annotation class Authenticated
