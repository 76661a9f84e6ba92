// Stand-in for the ACRCloud SDK's ACRCloudConfig (com.acrcloud.rec), which no reachable registry
// serves. Not the vendor's code: it only holds the settings the app gives the client (context,
// project host and keys, and the listener that receives results).
package com.acrcloud.rec

import android.content.Context

class ACRCloudConfig {
    var context: Context? = null
    var host: String = ""
    var accessKey: String = ""
    var accessSecret: String = ""
    var acrcloudListener: IACRCloudListener? = null
}
