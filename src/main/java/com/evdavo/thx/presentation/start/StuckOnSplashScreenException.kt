/*
 * An exception whose message embeds the given device id, for a device stuck on the splash screen.
 */
package com.evdavo.thx.presentation.start

class StuckOnSplashScreenException(private val deviceId: String) :
    Exception("Device id [$deviceId] stuck on splash screen")
