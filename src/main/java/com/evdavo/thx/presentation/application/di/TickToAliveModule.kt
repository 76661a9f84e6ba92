package com.evdavo.thx.presentation.application.di

import com.evdavo.thx.presentation.application.data.TickToAliveRepo
import com.evdavo.thx.presentation.application.data.TickToAliveRepoImpl
import dagger.Binds
import dagger.Module

@Module
abstract class TickToAliveModule {

    @Binds
    abstract fun tickToAliveRepo(repo: TickToAliveRepoImpl): TickToAliveRepo
}
