/*
 * Charity is a read-only holder for one fundraising cause; every field has a default, and dateTo
 * defaults to the moment of construction.
 */
package it.elvidex.thx.domain.model

class Charity(val id: Long = 0,
              val name: String = "",
              val amountRaised: Long = 0,
              val imageUrl: String = "",
              val description: String = "",
              val maximumAmount: Long = 0,
              val pointsNeeded: Long = 0,
              val donors: Long = 0,
              val dateTo: org.joda.time.DateTime = org.joda.time.DateTime.now())
