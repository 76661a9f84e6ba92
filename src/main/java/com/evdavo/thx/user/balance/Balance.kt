package com.evdavo.thx.user.balance

data class Balance(val userId: String, val balance: Long)
