package com.evdavo.thx.presentation.onboarding.register

import com.evdavo.thx.utility.OperationError

sealed class RegisterEvents {
    class DataValid(val name: String, val email: String) : RegisterEvents()
    class Error(val error: OperationError) : RegisterEvents()
    object EmailTaken : RegisterEvents()
}
