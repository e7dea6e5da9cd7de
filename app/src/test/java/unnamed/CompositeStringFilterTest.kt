/*
 * Checks that CompositeStringFilter matches a string only when every StringMatcher in its list
 * accepts it, and that an empty list matches any string.
 */
package unnamed

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CompositeStringFilterTest {

    @Test
    fun aStringMatchesOnlyWhenEveryFilterMatches() {
        val filter = CompositeStringFilter(
            arrayListOf(StringMatcher { it.startsWith("ab") }, StringMatcher { it.length < 5 }),
        )
        assertTrue(filter.matches("abc"))
        // "abcdef" passes the prefix test but is six characters long, so the length matcher
        // refuses it.
        assertFalse(filter.matches("abcdef"))
        assertFalse(filter.matches("xbc"))
        assertTrue(CompositeStringFilter(arrayListOf<StringMatcher>()).matches("anything"))
    }
}
