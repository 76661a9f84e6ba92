// Stand-in for RxPermissions (com.tbruyelle.rxpermissions3), which no reachable registry serves.
// Not the vendor's code, but it does the work for real through Android's own permission API:
// checkSelfPermission for what is held, and for the rest a request through the activity's
// ActivityResultRegistry (RequestMultiplePermissions, i.e. ActivityCompat.requestPermissions);
// the answer delivered to the activity's onRequestPermissionsResult is emitted.
// Subscribe on the main thread, as with the library.
package com.tbruyelle.rxpermissions3

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.atomic.AtomicInteger

class RxPermissions private constructor(private val activity: () -> FragmentActivity) {

    constructor(activity: FragmentActivity) : this({ activity })

    /** The fragment's activity is looked up when the permissions are checked or requested. */
    constructor(fragment: Fragment) : this({ fragment.requireActivity() })

    fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(activity(), permission) == PackageManager.PERMISSION_GRANTED

    /** One Permission per name, in the order given, once all of them are answered. */
    fun requestEach(vararg permissions: String): Observable<Permission> =
        request(permissions).flatMapIterable { it }

    /** A single Permission: the names joined by ", ", granted only if all of them are. */
    fun requestEachCombined(vararg permissions: String): Observable<Permission> =
        request(permissions).map { all ->
            Permission(all.joinToString(", ") { it.name }, all.all { it.granted })
        }

    private fun request(permissions: Array<out String>): Observable<List<Permission>> =
        Observable.create { emitter ->
            val missing = permissions.filterNot { isGranted(it) }.distinct()
            if (missing.isEmpty()) {
                emitter.onNext(permissions.map { Permission(it, true) })
                emitter.onComplete()
                return@create
            }
            var launcher: ActivityResultLauncher<Array<String>>? = null
            launcher = activity().activityResultRegistry.register(
                "rxpermissions-stand-in#" + keys.getAndIncrement(),
                ActivityResultContracts.RequestMultiplePermissions()
            ) { answers ->
                launcher?.unregister()
                emitter.onNext(permissions.map { Permission(it, answers[it] == true || isGranted(it)) })
                emitter.onComplete()
            }
            emitter.setCancellable { launcher?.unregister() }
            launcher.launch(missing.toTypedArray())
        }

    private companion object {
        val keys = AtomicInteger()
    }
}
