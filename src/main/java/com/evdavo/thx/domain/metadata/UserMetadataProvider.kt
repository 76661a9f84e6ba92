package com.evdavo.thx.domain.metadata

import it.elvidex.thx.domain.model.UserMetadata

/** The device and app facts to report for the user. */
interface UserMetadataProvider {
    fun get(): UserMetadata
}
