/*
 * Probes how CurrencyFormatter formats amounts with non-breaking spaces, currency symbols and
 * signs. It also covers the helpers that look up symbols and parse amount strings back into
 * numbers.
 */
package unnamed

import com.yandex.bank.core.utils.NumberFormatUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.math.BigDecimal
import java.util.Locale

class CurrencyFormatterTest {
    /**
     * Group separators and the gap before the symbol use this character, not a plain space.
     */
    private val nbsp = "\u00a0"

    @Test
    fun rublesUseRussianLayoutWithTheMappedSymbolAndGroupFromTenThousand() {
        // The ruble layout, with a comma as decimal separator, is expected even though Locale.US
        // is passed.
        assertEquals("12${nbsp}345,5$nbsp₽",
            CurrencyFormatter.formatCurrency(BigDecimal("12345.5"), "RUB", false, Locale.US, false, true, null))
        // 9999.99 has no group separator: grouping starts at five integer digits.
        assertEquals("9999,99$nbsp₽",
            CurrencyFormatter.formatCurrency(BigDecimal("9999.99"), "RUB", false, Locale.US, false, true, null))
    }

    @Test
    fun signPrefixesFractionHidingAndSymbolChoice() {
        assertEquals("+3$nbsp₽", CurrencyFormatter.formatCurrency(3, "RUB", true, Locale.US, false, true, null))
        // A negative value gets an en dash (U+2013) rather than a hyphen, the fraction of -50.4 is
        // dropped to give 50, and the passed "X" replaces the mapped symbol.
        assertEquals("\u201350${nbsp}X", CurrencyFormatter.formatCurrency(BigDecimal("-50.4"), "RUB", true, Locale.US, true, true, "X"))
        // With the sixth argument false instead of true, no symbol is added.
        assertEquals("7", CurrencyFormatter.formatCurrency(7, "RUB", false, Locale.US, false, false, null))
    }

    @Test
    fun symbolLookupAndParsing() {
        assertEquals("$", CurrencyFormatter.getCurrencySymbol("USD"))
        assertEquals("", CurrencyFormatter.getCurrencySymbol("nope"))
        assertEquals(NumberFormatUtils.Currencies.USD, CurrencyFormatter.findCurrency(" $ "))
        assertEquals(NumberFormatUtils.Currencies.EUR, CurrencyFormatter.findCurrency("€"))
        // An unrecognised symbol falls back to RUB.
        assertEquals(NumberFormatUtils.Currencies.RUB, CurrencyFormatter.findCurrency("?"))
        // Spaces and the symbol are dropped and the comma is read as the decimal point.
        assertEquals(1234.5f, CurrencyFormatter.parseAmount("1 234,50 ₽")!!, 0f)
        assertNull(CurrencyFormatter.parseAmount("abc"))
        assertEquals(BigDecimal("1.5"), CurrencyFormatter.parseDecimal("1,5"))
        assertNull(CurrencyFormatter.parseDecimal("x"))
    }

    @Test
    fun normalizeAmountDropsTabsAndNewlinesToo() {
        assertEquals("1234,5", CurrencyFormatter.normalizeAmount("1\t234.5\n"))
    }
}
