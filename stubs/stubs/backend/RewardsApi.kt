/*
 * The stand-in backend's rewards (see BackendServer): the gift shop (cards, purchase with points,
 * the user's orders, their delivery on refresh, resending the e-mail), lotteries, and charities
 * with their totals and donations of points.
 */
package stubs.backend

internal class RewardsApi(private val server: BackendServer) {

    private val state = server.state
    private val cardFields = listOf(
        "id", "status", "title", "description", "imageUrl", "availableGiftcards", "pointsNeeded", "maximumAmountPerUser",
        "maximumAmountMonth", "dateFrom", "dateTo", "pushNotificationNote", "pushNotificationDate"
    )

    fun register() = with(server) {
        route("GET", "/gift-cards") { state.giftCards.filter(state::isOpen).map(::card) }
        route("GET", "/gift-cards/{}") { call -> card(giftCard(call.params[0])) }
        route("POST", "/gift-cards/{}") { call -> purchase(call.user, giftCard(call.params[0])) }
        route("GET", "/api/v1/users/get-user-giftcards") { it.user.orders }
        route("POST", "/api/v1/users/refresh-user-giftcards") { call ->
            // The supplier has delivered every ordered card by the time the user asks again.
            call.user.orders.filter { it["tradeOrdered"] == false }.forEach {
                it["tradeOrdered"] = true
                it["tradeCardSent"] = state.format(State.DATE_TIME)
                it["tradeCardExpirationDate"] = state.format(State.DAY, now() + YEAR_MS)
            }
        }
        route("POST", "/api/v1/users/resend-giftcard/{}") { call ->
            val order = call.user.orders.firstOrNull { it["id"] == call.params[0] }
                ?: throw Denied(404, "GiftCardNotFound", "no such gift card")
            if (order["tradeOrdered"] != true) throw Denied(400, "GiftCardNotSent", "the card has not been sent yet")
            order["resent"] = ((order["resent"] as Int?) ?: 0) + 1
            mapOf("status" to 200, "message" to "The gift card was sent again to ${call.user.email}")
        }

        route("GET", "/lotteries") { state.lotteries.map(::lottery) }

        route("GET", "/charities") { state.charities.map(::charity) }
        route("GET", "/charities/total") { mapOf("totalRaised" to state.charities.sumOf { long(it, "amountRaised") }) }
        route("GET", "/charities/{}") { call -> charity(charityOf(call.params[0].toLongOrNull())) }
        route("POST", "/charities/donate") { call ->
            val charity = charityOf(call.long("charityId"))
            val points = call.long("points")
            val goal = long(charity, "maximumAmount") * long(charity, "pointsNeeded")
            if (long(charity, "amountRaised") + points > goal) throw Denied(400, "CharityGoalExceeded", "more than the goal")
            state.spend(call.user, "POINTS_SPENT_FOR_CHARITY", points)
            charity["amountRaised"] = long(charity, "amountRaised") + points
            @Suppress("UNCHECKED_CAST")
            val donors = charity.getOrPut("donors") { mutableSetOf<Long>() } as MutableSet<Long>
            if (donors.add(call.user.id)) charity["donorsCount"] = long(charity, "donorsCount") + 1
            Unit
        }
    }

    private fun giftCard(id: String) = state.giftCards.firstOrNull { long(it, "id") == id.toLongOrNull() }
        ?: throw Denied(404, "GiftCardNotFound", "no gift card $id")

    private fun card(card: Map<String, Any?>) = card.filterKeys { it in cardFields }

    /** A refused purchase is a 200 with success false and the reason, as the app reads it. */
    private fun purchase(user: User, card: MutableMap<String, Any?>): Map<String, Any?> {
        val pointsNeeded = long(card, "pointsNeeded")
        val bought = user.orders.count { (it["giftCardId"] as Long) == long(card, "id") }
        val refusal = when {
            card["status"] != "ACTIVE" || !state.isOpen(card) -> "This gift card is not available"
            long(card, "availableGiftcards") <= 0 -> "This gift card is sold out"
            long(card, "maximumAmountPerUser") in 1..bought -> "You have reached the maximum for this gift card"
            user.balance < pointsNeeded -> "Not enough points"
            else -> null
        }
        if (refusal != null) return mapOf("success" to false, "message" to refusal)
        state.spend(user, "POINTS_SPENT_FOR_GIFT_SHOP", pointsNeeded)
        card["availableGiftcards"] = long(card, "availableGiftcards") - 1
        user.orders += mutableMapOf(
            "id" to "ugc-${state.id()}", "giftCardId" to long(card, "id"),
            "purchaseDate" to state.format(State.DATE_TIME), "tradeOrdered" to false,
            "tradeCardSent" to "", "tradeCardExpirationDate" to "",
            "giftCard" to mapOf(
                // An order's card carries its description per language (the app's GiftDescription).
                "status" to card["status"], "title" to card["title"], "description" to mapOf("EN" to card["description"]),
                "imageUrl" to card["imageUrl"], "company" to card["company"], "value" to card["value"]
            )
        )
        return mapOf("success" to true, "message" to null)
    }

    /** Open until its draw; the winners of a drawn lottery are known. */
    private fun lottery(lottery: Map<String, Any?>): Map<String, Any?> {
        val open = (lottery["drawDate"] as String) > state.format(State.DATE_TIME)
        return lottery + mapOf("status" to if (open) "OPEN" else "CLOSED", "winners" to if (open) null else lottery["winners"])
    }

    private fun charityOf(id: Long?) = state.charities.firstOrNull { long(it, "id") == id }
        ?: throw Denied(404, "CharityNotFound", "no charity $id")

    private fun charity(charity: Map<String, Any?>) = charity - "donors"

    private fun long(item: Map<String, Any?>, key: String) = (item[key] as Number?)?.toLong() ?: 0L

    private companion object {
        const val YEAR_MS = 365L * 24 * 60 * 60_000
    }
}
