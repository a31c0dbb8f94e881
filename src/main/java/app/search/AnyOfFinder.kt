/*
 * Returns the earliest position from startIndex where any given string matches, paired with that
 * string's length, or null if none does.
 */
package app.search

class AnyOfFinder(val strings: List<String>, val ignoreCase: Boolean) : Function2<CharSequence, Int, Pair<Int, Int>?> {

    override fun invoke(input: CharSequence, startIndex: Int): Pair<Int, Int>? {
        val found: Pair<Int, String>? = if (!ignoreCase && strings.size == 1) {
            val single = strings.single()
            val indexOf = input.indexOf(single, startIndex, false)
            if (indexOf >= 0) indexOf to single else null
        } else {
            // Negative start counts as 0; a start past the end gives an empty range and null.
            val indices: IntRange = (if (startIndex < 0) 0 else startIndex)..input.length

            if (!indices.isEmpty())
                // At each position list order wins: ["a","ab"] on "xab" gives (1,1), not (1,2).
                indices.firstNotNullOfOrNull { firstIndex ->
                    strings.firstOrNull { it.regionMatches(0, input, firstIndex, it.length, ignoreCase) }?.let { firstIndex to it }
                }
            else
                null
        }
        // The match is reported as its start index and its length
        return found?.let { it.first to it.second.length }
    }
}
