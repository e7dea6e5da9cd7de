/*
 * Checks MoneyFormatter. applyCurrencyTemplate fills a template's value and currency placeholders
 * and prefers the currency sign when the app's typefaces can draw it. formatAmount and
 * formatCurrencyAmount render BigDecimal amounts with narrow no-break spaces.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import ru.yandex.eats.common_models.data.money.Currency
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MoneyFormatterTest {
    /**
     * U+202F is a narrow no-break space. $SIGN$ and $CURRENCY$ sit side by side, and the KZT
     * result shows that the symbol appears only once.
     */
    private val template = "\$VALUE\$\u202f\$SIGN\$\$CURRENCY\$"

    @Test
    fun aSignThatAllAppTypefacesDrawReplacesTheCurrencyCode() {
        // The first check loads the app's typefaces into the cache and reads every one of them.
        assertEquals("250\u202f₸", MoneyFormatter.applyCurrencyTemplate(template, Currency("KZT", "₸", null), "250"))
        // The holder count asserted here is fixed by that first call.
        assertEquals(24, DivDefaults2.defaultHolder.size())
    }

    @Test
    fun aSignWithoutAGlyphFallsBackToTheCurrencyCode() {
        // U+E000 has no glyph in the app's typefaces, so the three-letter code is used in its
        // place.
        assertEquals("250\u202fXPT", MoneyFormatter.applyCurrencyTemplate(template, Currency("XPT", "\uE000", null), "250"))
    }

    @Test
    fun aTemplateWithoutTheCurrencyPlaceholderIsLeftAsItIs() {
        // Without $CURRENCY$, nothing is replaced, not even $VALUE$.
        assertEquals("\$VALUE\$ \$SIGN\$", MoneyFormatter.applyCurrencyTemplate("\$VALUE\$ \$SIGN\$", Currency("RUB", "₽", null), "250"))
    }

    @Test
    fun amountsKeepTwoFractionDigitsAndDoubleTheGroupingSpaces() {
        // 1234.5 becomes 1, two U+202F, 234, a comma, one U+202F, then 50, with the fraction
        // padded to two digits.
        assertEquals("1\u202f\u202f234,\u202f50", MoneyFormatter.formatAmount(BigDecimal("1234.5")))
        // A zero fraction is dropped entirely.
        assertEquals("7", MoneyFormatter.formatAmount(BigDecimal("7.00")))
    }

    @Test
    fun wholeAmountsAreRoundedIntoTheCurrencyTemplateWithTheSign() {
        val rub = Currency("RUB", "₽", "\$VALUE\$ \$SIGN\$\$CURRENCY\$")
        // Without fractions, 1234.6 rounds up to 1235; with fractions, it shows 1234,60.
        assertEquals("1\u202f\u202f235 ₽", MoneyFormatter.formatCurrencyAmount(BigDecimal("1234.6"), rub, false))
        assertEquals("1\u202f\u202f234,\u202f60 ₽", MoneyFormatter.formatCurrencyAmount(BigDecimal("1234.6"), rub, true))
    }
}
