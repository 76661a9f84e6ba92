/*
 * Shortcuts that wrap any value in a consume-once Event; JvmName fixes the Java class name.
 */
@file:JvmName("EventKt")

package com.evdavo.thx.utility

fun <T> eventOf(value: T) = Event<T>(value)

fun <T> T.asEvent(): Event<T> = eventOf(this)
