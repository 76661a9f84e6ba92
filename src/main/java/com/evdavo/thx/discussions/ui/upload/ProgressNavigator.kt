package com.evdavo.thx.discussions.ui.upload

import androidx.fragment.app.DialogFragment
import javax.inject.Inject

/**
 * Closes the upload dialog and tells its host how the upload ended.
 */
class ProgressNavigator @Inject constructor(private val dialogFragment: DialogFragment) {

    fun finishWithSuccess() {
        (dialogFragment.activity as? ProgressDialog.OnSuccessListener)?.onUploadSuccess()
        dialogFragment.dismissAllowingStateLoss()
    }

    fun finishWithFailure() {
        (dialogFragment.activity as? ProgressDialog.OnCanceledListener)?.onUploadFail()
        dialogFragment.dismissAllowingStateLoss()
    }
}
