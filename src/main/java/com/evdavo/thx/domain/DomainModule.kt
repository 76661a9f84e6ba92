package com.evdavo.thx.domain

import dagger.Module

/** Domain bindings of the app graph; the domain's classes are provided by constructor injection. */
@Module
abstract class DomainModule
