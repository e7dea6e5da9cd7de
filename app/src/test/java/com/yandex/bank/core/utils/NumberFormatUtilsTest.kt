/*
 * Pins the output of NumberFormatUtils for currency strings and bare amounts, and how it parses
 * user input into BigDecimal.
 */
package com.yandex.bank.core.utils

import java.math.BigDecimal
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class NumberFormatUtilsTest {
    @Test
    fun rublesAreGroupedFromTenThousandWithNoBreakSpaces() {
        // 9999 gets no group separator while 12345.5 does; the output uses a comma decimal and
        // no-break spaces even with Locale.US.
        assertEquals("9999\u00a0₽", NumberFormatUtils.formatCurrency(9999, "RUB", locale = Locale.US))
        assertEquals("12\u00a0345,5\u00a0₽", NumberFormatUtils.formatCurrency(BigDecimal("12345.5"), "RUB", locale = Locale.US))
        // The minus sign is an en dash, not a hyphen.
        assertEquals("–5\u00a0₽", NumberFormatUtils.formatCurrency(-5, "RUB"))
    }

    @Test
    fun amountsDropTheSignAndRoundHalfUp() {
        assertEquals("5", NumberFormatUtils.formatAmount(-5, Locale.US))
        // 1.125 becomes 1.13, so a half rounds up.
        assertEquals("1.13", NumberFormatUtils.formatAmount(BigDecimal("1.125"), Locale.US))
    }

    @Test
    fun parsingAcceptsACommaAndRejectsText() {
        assertEquals(BigDecimal("1.5"), NumberFormatUtils.parseAmount("1,5"))
        assertNull(NumberFormatUtils.parseAmount("abc"))
    }
}
