package it.elvidex.thx.domain.util

class RegexConverter {
	companion object {
		/**
		 * Greedy first group takes everything up to the last slash, so "/a/b/i" yields pattern
		 * "a/b" and flags "i"; a string not starting with a slash fails the match.
		 */
		private const val JS_SYNTAX = "^/(.*)/(.*)"
		private const val FLAG_IGNORE_CASE = 'i'

		@Suppress("MayBeConstant")
		private val PATTERN_GROUP_INDEX = 1

		@Suppress("MayBeConstant")
		private val FLAG_GROUP_INDEX = 2

		// Converts a JavaScript-style literal such as "/abc/i" into a Regex with the matching options;
		// null when the pattern is not such a literal
		fun fromJsPattern(pattern: String) =
				(Regex(JS_SYNTAX).matchEntire(pattern)?.groups as MatchNamedGroupCollection?)?.let { groups ->
					val flags = getFlags(groups)
					Regex(
							pattern = groups[PATTERN_GROUP_INDEX]!!.value,
							options = flags
					)
				}

		private fun getFlags(groups: MatchNamedGroupCollection) =
				when {
					// Guards a result with fewer than three groups.
					groups.size < 3 -> emptySet()
					groups[FLAG_GROUP_INDEX] == null -> emptySet()
					else -> groups[FLAG_GROUP_INDEX]!!.value.map { character -> toOption(character) }
							.filterNotNull()
							.toSet()
				}

		private fun toOption(character: Char) =
				when (character) {
					// Any flag other than 'i' maps to null and is dropped, so "/x/gm" compiles
					// with no options.
					FLAG_IGNORE_CASE -> RegexOption.IGNORE_CASE
					else -> null
				}
	}
}
