/*
 * Adds a Fragment extension that builds a FragmentViewBindingDelegate from this fragment and a
 * factory mapping a View to a binding.
 */
@file:JvmName("FragmentViewBindingDelegateKt")

package com.norneren.app.util

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

fun <T : ViewBinding> Fragment.viewBinding(
    viewBindingFactory: (View) -> T
): FragmentViewBindingDelegate<T> =
    FragmentViewBindingDelegate(this, viewBindingFactory)
