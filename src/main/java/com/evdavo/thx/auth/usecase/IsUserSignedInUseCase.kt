package com.evdavo.thx.auth.usecase

import javax.inject.Inject

/**
 * Whether a user is signed in. StartViewModel injects it but reads the session from DataRepository
 * instead, so it has no member of its own.
 */
class IsUserSignedInUseCase @Inject constructor()
