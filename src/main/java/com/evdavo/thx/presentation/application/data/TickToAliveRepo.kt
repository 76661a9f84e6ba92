/*
 * Declares one suspending call that takes an integer isBackground argument and returns a
 * ResponseFromAlive.
 */
package com.evdavo.thx.presentation.application.data

interface TickToAliveRepo {
    suspend fun setRescheduler(isBackground: Int): ResponseFromAlive
}
