/*
 * Declares a Dagger module and a companion module that provide no bindings.
 */
package com.evdavo.thx.presentation.messaging.di

import dagger.Module

@Module
class MessagingModule {

    @Module
    companion object {

    }
}
