// Stand-in for the ACRCloud SDK's ACRCloudResult (com.acrcloud.rec), which no reachable registry
// serves. Not the vendor's code: it carries the result text (JSON from the service) as given.
package com.acrcloud.rec

class ACRCloudResult(val result: String)
