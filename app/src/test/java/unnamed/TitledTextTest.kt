/*
 * Checks that a TitledText built from a String equals one built from a StringBuilder with the same
 * characters, and that both hash alike.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class TitledTextTest {
    @Test
    fun equalTitledTextsHaveTheSameHashCode() {
        val style = FormattedTextModel(arrayListOf<Any>())
        val plain = TitledText("Delivery", style)
        val built = TitledText(StringBuilder("Delivery"), style)

        assertEquals(plain, built)
        assertEquals(plain.hashCode(), built.hashCode())
    }
}
