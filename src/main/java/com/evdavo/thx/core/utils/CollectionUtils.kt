package com.evdavo.thx.core.utils

/** A random element, or null when there is none. */
fun <T> Collection<T>.randomOrNull(): T? = if (isEmpty()) null else random()
