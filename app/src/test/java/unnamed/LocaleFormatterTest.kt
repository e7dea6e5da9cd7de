/*
 * Checks that LocaleFormatter captures the default locale when it is built and exposes that
 * locale's zero digit and a formatter writing into its builder. Both tests change the default
 * locale, so the original is saved and restored after each one.
 */
package unnamed

import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class LocaleFormatterTest {
    private val saved = Locale.getDefault()

    @After
    fun restore() = Locale.setDefault(saved)

    @Test
    fun formatterWritesIntoItsBufferWithTheLocaleOfConstruction() {
        Locale.setDefault(Locale.forLanguageTag("ar-EG"))
        val formatter = LocaleFormatter()
        // Changing the default after construction must not affect the output.
        Locale.setDefault(Locale.US)

        assertEquals('\u0660', formatter.zeroDigit)
        formatter.formatter.format("%d", 25)
        // 25 comes out in Arabic-Indic digits.
        assertEquals("\u0662\u0665", formatter.builder.toString())
    }

    @Test
    fun latinLocaleUsesAsciiDigits() {
        Locale.setDefault(Locale.GERMANY)
        val formatter = LocaleFormatter()
        formatter.formatter.format("%,d", 1234567)
        assertEquals('0', formatter.zeroDigit)
        // German grouping separates thousands with dots.
        assertEquals("1.234.567", formatter.builder.toString())
    }
}
