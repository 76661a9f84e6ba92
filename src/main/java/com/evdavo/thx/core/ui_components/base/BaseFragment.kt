package com.evdavo.thx.core.ui_components.base

import androidx.fragment.app.Fragment

/** Base of the onboarding step fragments. */
abstract class BaseFragment : Fragment()
