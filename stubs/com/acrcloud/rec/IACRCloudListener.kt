// Stand-in for the ACRCloud SDK's result listener (com.acrcloud.rec), which no reachable
// registry serves. Not the vendor's code: ACRCloudClient calls it with what it is fed.
package com.acrcloud.rec

interface IACRCloudListener {
    fun onResult(result: ACRCloudResult)
}
