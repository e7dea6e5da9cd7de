/*
 * Checks RuleValidator.matches and accepts against boundary inputs for several rule numbers. The
 * tests show the values each number accepts and rejects.
 */
package unnamed

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class RuleValidatorTest {
    @Test
    fun pathsMustNotStartOrEndWithASlash() {
        val path = RuleValidator(2)

        // Rule 2 takes slash-separated segments but rejects a leading or trailing slash and the
        // empty string.
        assertTrue(path.matches("a/b"))
        assertTrue(path.matches("a"))
        assertFalse(path.matches("/a"))
        assertFalse(path.matches("a/"))
        assertFalse(path.matches(""))
    }

    @Test
    fun numericRulesKeepTheirBounds() {
        // Rule 6 rejects 0.0 but takes 0.5. Rule 16 takes both ends of 0.0 to 1.0 and rejects
        // values above 1 and NaN.
        assertFalse(RuleValidator(6).matches(0.0))
        assertTrue(RuleValidator(6).matches(0.5))
        assertTrue(RuleValidator(16).matches(0.0))
        assertTrue(RuleValidator(16).matches(1.0))
        assertFalse(RuleValidator(16).matches(1.01))
        assertFalse(RuleValidator(16).matches(Double.NaN))
        // Rule 0 takes zero and rejects negatives. Through accepts, rule 5 rejects an empty list
        // and takes a list with one element.
        assertTrue(RuleValidator(0).matches(0L))
        assertFalse(RuleValidator(0).matches(-1L))
        assertFalse(RuleValidator(5).accepts(emptyList<Any>()))
        assertTrue(RuleValidator(5).accepts(listOf(1)))
    }
}
