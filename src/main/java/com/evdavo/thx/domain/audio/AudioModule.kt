package com.evdavo.thx.domain.audio

import dagger.Module

/**
 * The audio classes are injected by their constructors; nothing needs binding.
 */
@Module
object AudioModule
