/*
 * Opens a URL in a Custom Tab whose toolbar uses the app's primary color.
 */
package com.evdavo.thx.utility

import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import com.evdavo.thx.R

object WebpageUtils {
    fun openUrl(url: String, context: Context) {

        val customTabsIntent = CustomTabColorSchemeParams.Builder()
            .setToolbarColor(context.getColor(R.color.colorPrimary))
            .build()
            .run {
                // Inside run, this is the built color scheme, which is set as the tab's default
                // scheme params.
                CustomTabsIntent.Builder()
                    .setDefaultColorSchemeParams(this).build()
            }
        customTabsIntent.launchUrl(context, Uri.parse(url))
    }
}
