package com.evdavo.thx.giftshop.common.data

import com.google.gson.Gson
import com.google.gson.JsonParseException

/**
 * Reads a gift card's per-language description from its raw text: JSON, or the `{NL=…, FR=…}`
 * form a parsed JSON object prints as. Anything else (plain text, "null") gives null.
 */
class Response(private val raw: String) {
    fun parseString(): GiftDescription? {
        val text = raw.trim()
        if (!text.startsWith("{") || !text.endsWith("}")) return null
        val body = text.substring(1, text.length - 1)
        if (body.trimStart().startsWith("\"")) {
            return try {
                Gson().fromJson(text, GiftDescription::class.java)
            } catch (e: JsonParseException) {
                null
            }
        }
        val entries = body.split(Regex(", (?=\\w+=)"))
            .mapNotNull { entry -> entry.split("=", limit = 2).takeIf { it.size == 2 } }
            .associate { (key, value) -> key.trim() to value }
        return GiftDescription(entries["NL"], entries["FR"], entries["EN"], entries["DE"])
    }
}
