/*
 * Forwards activity and permission results to a single listener as the request code plus a success
 * flag; results that arrive before setOnResultListener is called are dropped.
 */
package com.evdavo.thx.utility

import android.app.Activity.RESULT_OK
import android.content.pm.PackageManager.PERMISSION_GRANTED

class ActivityResultsHandler {

    private var resultListener: ((Int, Boolean) -> Unit)? = null

    fun onActivityResult(requestCode: Int, resultCode: Int) {
        resultListener?.invoke(requestCode, resultCode == RESULT_OK)
    }

    fun onPermissionResult(requestCode: Int, resultCode: Int) {
        resultListener?.invoke(requestCode, resultCode == PERMISSION_GRANTED)
    }

    /**
     * Replaces any earlier listener, so only the last one registered is called.
     */
    fun setOnResultListener(resultHandler: (Int, Boolean) -> Unit) {
        resultListener = resultHandler
    }
}
