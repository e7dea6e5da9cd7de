/*
 * Checks AutoTopUpFormatter's output for money amounts. MoneyFormatter2 turns a MoneyEntity into a
 * model with and without the currency sign. The static format takes a bit mask in which each set
 * bit replaces one passed argument with its default. The Robolectric application context supplies
 * the locale used when the locale argument is left out.
 */
package unnamed

import androidx.test.core.app.ApplicationProvider
import com.yandex.bank.core.common.domain.entities.MoneyEntity
import java.math.BigDecimal
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class AutoTopUpFormatterTest {
    /**
     * Grouping and the gap before the currency sign use a non-breaking space.
     */
    private val nbsp = "\u00a0"
    private val formatter = AutoTopUpFormatter(ApplicationProvider.getApplicationContext())

    @Test
    fun bankMoneyGetsOneStringWithTheSymbolAndOneWithout() {
        // 12345.5 RUB gives "12 345,5" with a comma decimal, followed by a non-breaking space and
        // the ruble sign. The second string stops before the sign.
        val money = MoneyFormatter2.format(MoneyEntity(BigDecimal("12345.5"), "RUB", ""), formatter)

        assertEquals("12${nbsp}345,5$nbsp₽", money.formattedAmount)
        assertEquals("12${nbsp}345,5", money.formattedAmountWithoutCurrency)
        assertEquals("₽", money.currencySymbol)
        assertEquals("RUB", money.currency)
        assertEquals(BigDecimal("12345.5"), money.amount)
    }

    @Test
    fun onlyTheMaskBitsOfLeftOutArgumentsTakeTheirDefaults() {
        // Mask 0 uses every passed argument: the passed true yields "+7" and the passed false
        // leaves out the sign. Bit 4 drops the true and so loses the plus. Bit 32 drops the false
        // and adds " ₽". Bit 8 drops Locale.US, and -7 then prints with an en dash, U+2013.
        assertEquals("+7", AutoTopUpFormatter.format(formatter, 7, "RUB", true, Locale.US, false, 0))
        assertEquals("7", AutoTopUpFormatter.format(formatter, 7, "RUB", true, Locale.US, false, 4))
        assertEquals("+7$nbsp₽", AutoTopUpFormatter.format(formatter, 7, "RUB", true, Locale.US, false, 32))
        assertEquals("\u20137", AutoTopUpFormatter.format(formatter, -7, "RUB", true, Locale.US, false, 8))
    }

    /**
     * The de-rDE qualifier gives the context a German locale.
     */
    @Test
    @Config(qualifiers = "de-rDE")
    fun leftOutLocaleIsTheOneOfTheContext() {
        // With bit 8 the German context locale puts a comma in 1.5, while mask 0 keeps Locale.US
        // and its point.
        assertEquals("1,5", AutoTopUpFormatter.format(formatter, 1.5, "USD", false, Locale.US, false, 8))
        assertEquals("1.5", AutoTopUpFormatter.format(formatter, 1.5, "USD", false, Locale.US, false, 0))
    }
}
