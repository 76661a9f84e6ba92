package com.evdavo.thx.utility

import android.util.Patterns

object Validator {

    /**
     * Null or malformed addresses fail, as do addresses with '+' unless they contain "memo2".
     */
    fun isEmailValid(email: String?): Boolean {
        return email != null &&
                Patterns.EMAIL_ADDRESS.matcher(email).matches() &&
                //reject aliases (+) unless the address contains "memo2"
                (!email.contains("+") || (email.contains("memo2")))
    }
}
