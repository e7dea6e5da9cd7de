package unnamed

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Checks that OrderCartItem equality and hashCode ignore the options list, so a HashSet holding
 * one item finds an item that differs only in options.
 */
class OrderCartItemTest {
    private fun cartItem(options: List<String>) = OrderCartItem(
        "c-1", "m-1", null, null, null, null, options, "Soup", BigDecimal("250"), BigDecimal.ONE, true, null, null,
    )

    @Test
    fun anEqualCartItemIsFoundInASet() {
        val inCart = cartItem(listOf("spicy"))
        val again = cartItem(emptyList())

        assertEquals(inCart, again)
        // The set lookup passes only if the hash codes match as well as equals.
        assertTrue(hashSetOf(inCart).contains(again))
    }
}
