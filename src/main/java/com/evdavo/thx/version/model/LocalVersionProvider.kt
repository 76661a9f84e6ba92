package com.evdavo.thx.version.model

interface LocalVersionProvider {
    fun get(): Version
}
