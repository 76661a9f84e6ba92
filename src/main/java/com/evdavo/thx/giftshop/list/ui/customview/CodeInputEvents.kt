package com.evdavo.thx.giftshop.list.ui.customview

import com.evdavo.thx.utility.OperationError

/**
 * What the OTP check reports to its dialog: the user passed, a new code was sent, or an error.
 */
sealed class CodeInputEvents {
    object UserLoggedIn : CodeInputEvents()
    object CodeResent : CodeInputEvents()
    class Error(val ope: OperationError) : CodeInputEvents()
}
