package com.evdavo.thx.core.ui_components.base

import androidx.lifecycle.ViewModel

/** Base of the onboarding view models. */
abstract class BaseViewModel : ViewModel()
