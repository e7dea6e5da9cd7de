/*
 * Checks that NumberParser accepts the literals Double.parseDouble accepts, namely decimals, hex
 * floats, a trailing f, NaN and Infinity, and returns null for bad text instead of throwing. It
 * also checks that the BigDecimal path keeps the scale and refuses hex.
 */
package unnamed

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class NumberParserTest {
    @Test
    fun decimalAndHexLiteralsAreParsedAsDoubleParseDoubleWould() {
        assertEquals(1.5, NumberParser.toDoubleOrNull("1.5")!!, 0.0)
        // Surrounding spaces are allowed: " -2e3 " parses as -2 × 10^3 = -2000.
        assertEquals(-2000.0, NumberParser.toDoubleOrNull(" -2e3 ")!!, 0.0)
        assertEquals(0.25, NumberParser.toDoubleOrNull(".25")!!, 0.0)
        // A hex literal needs the binary exponent: 0x1A × 2^0 = 26, while "0x1A" without p gives
        // null below.
        assertEquals(26.0, NumberParser.toDoubleOrNull("0x1Ap0")!!, 0.0)
        assertEquals(1.5, NumberParser.toDoubleOrNull("1.5f")!!, 0.0)
        // The delta comparison treats -0.0 as equal to 0.0, so the sign of the zero is not checked
        // here.
        assertEquals(0.0, NumberParser.toDoubleOrNull("-0")!!, 0.0)
        assertTrue(NumberParser.toDoubleOrNull("NaN")!!.isNaN())
        assertEquals(Double.NEGATIVE_INFINITY, NumberParser.toDoubleOrNull("-Infinity")!!, 0.0)
    }

    @Test
    fun textThatIsNotANumberGivesNullInsteadOfThrowing() {
        // Each case covers a truncated exponent, a missing digit, a double dot or suffix, or a
        // partial Infinity.
        for (text in listOf("", "  ", "-", "abc", "1e", "1e+", "0x1A", "0x.p1", "1.5.2", "Infinit", "1.5fd")) {
            assertNull(text, NumberParser.toDoubleOrNull(text))
        }
    }

    @Test
    fun bigDecimalKeepsScaleAndLiteralsItCannotReadGiveNull() {
        // BigDecimal("12.50") has scale 2, and equals on BigDecimal counts scale, so "12.5" would
        // fail this check.
        assertEquals(BigDecimal("12.50"), NumberParser.toBigDecimalOrNull("12.50"))
        assertNull(NumberParser.toBigDecimalOrNull("0x1p0"))
        assertNull(NumberParser.toBigDecimalOrNull("x"))
    }
}
