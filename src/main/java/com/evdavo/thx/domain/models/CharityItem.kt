/*
 * Mutable charity entry holding an id, header, price and image URL, compared by value.
 */
package com.evdavo.thx.domain.models

data class CharityItem(
    var id: Long,
    var header: String,
    var price: Long,
    var imageUrl: String
)
