/*
 * Converts a CharityFullDto with nullable fields into a Charity: missing numbers become 0, missing
 * text becomes an empty string, and a missing end date becomes the time of conversion.
 */
package com.evdavo.thx.utility

import it.elvidex.thx.data.entity.CharityFullDto
import it.elvidex.thx.domain.extensions.fromThxShortDateString
import it.elvidex.thx.domain.model.Charity
import org.joda.time.DateTime

fun CharityFullDto.toCharity() = Charity(
    id = id ?: 0L,
    name = name ?: "",
    amountRaised = amountRaised ?: 0L,
    imageUrl = imageUrl ?: "",
    description = description ?: "",
    maximumAmount = maximumAmount ?: 0L,
    pointsNeeded = pointsNeeded ?: 0L,
    donors = donorsCount ?: 0L,
    dateTo = dateTo?.fromThxShortDateString() ?: DateTime.now()
)
