/*
 * Mutable survey record: only id is required, and campaignId, both dates, link and
 * respondentsLimit default to null.
 */
package com.evdavo.thx.survey.model

class Survey(
    var id: Long,
    var title: String = "",
    var description: String = "",
    var campaignId: String? = null,
    var imageUrl: String = "",
    var dateFrom: String? = null,
    var dateTo: String? = null,
    var calreLorLink: String? = null,
    var calreLorMobileCollectorHash: String = "",
    var points: Int = 0,
    var respondentsLimit: Int? = null,
)
