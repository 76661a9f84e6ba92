package com.evdavo.thx.version.ui

import com.evdavo.thx.version.model.Update

sealed class VersionState {
    class PendingUpdate(val update: Update) : VersionState()
    object Updated : VersionState()
}
