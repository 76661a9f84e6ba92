/*
 * Moshi-mapped holder for a description under the JSON key FR, which defaults to an empty string.
 */
package com.evdavo.thx.giftshop.common.data

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class GiftCardDescriptionDto(@Json(name = "FR") val FR: String? = ""
){

}
