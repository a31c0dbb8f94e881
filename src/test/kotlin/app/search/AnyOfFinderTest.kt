/*
 * Fixes AnyOfFinder's contract: given a text and a start index, it returns a pair of the match
 * index and the matched string's length, or null.
 */
package app.search

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The earliest match of any of several strings. */
class AnyOfFinderTest {

    @Test
    fun findsTheEarliestMatchAtOrAfterTheStart() {
        // abc at 4 beats cd at 8, though cd is listed first.
        assertEquals(4 to 3, AnyOfFinder(listOf("cd", "abc"), false)("xyz abc cd", 0))
    }

    @Test
    fun atOneIndexTheEarlierStringInTheListWins() {
        // ab and abc both match at 0; ab is listed first, so the length is 2.
        assertEquals(0 to 2, AnyOfFinder(listOf("ab", "abc"), false)("abc", 0))
    }

    @Test
    fun caseIsIgnoredOnlyWhenAsked() {
        assertEquals(2 to 3, AnyOfFinder(listOf("ABC"), true)("xxabc", 0))
        assertNull(AnyOfFinder(listOf("ABC"), false)("xxabc", 0))
    }

    @Test
    fun aNegativeStartCountsAsZeroAndAMissIsNull() {
        assertEquals(0 to 1, AnyOfFinder(listOf("a", "b"), false)("ab", -3))
        assertEquals(3 to 1, AnyOfFinder(listOf("a", "b"), false)("abxa", 2))
        assertNull(AnyOfFinder(listOf("q", "z"), true)("abc", 0))
    }
}
