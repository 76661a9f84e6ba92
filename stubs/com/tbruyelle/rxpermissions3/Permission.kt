// Stand-in for RxPermissions' Permission (com.tbruyelle.rxpermissions3), a library that no
// reachable registry serves. Not the vendor's code: one permission (or, from
// requestEachCombined, several joined by ", ") and whether it was granted.
package com.tbruyelle.rxpermissions3

data class Permission(val name: String, val granted: Boolean)
