package com.evdavo.thx.version.model

/**
 * An app version such as 3.4.2, compared part by part from the left.
 */
data class Version(val parts: List<Int>) {

    fun isNewerThan(other: Version): Boolean {
        for (i in 0 until maxOf(parts.size, other.parts.size)) {
            val mine = parts.getOrElse(i) { 0 }
            val theirs = other.parts.getOrElse(i) { 0 }
            if (mine != theirs) return mine > theirs
        }
        return false
    }

    override fun toString(): String = parts.joinToString(".")
}
