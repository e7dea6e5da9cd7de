/*
 * Checks that WithData3.withItems keeps the source's other three values, takes the given list by
 * reference and leaves the source's items untouched.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class WithData3Test {
    @Test
    fun withItemsKeepsEverythingButTheItems() {
        val source = WithData3("Receipt", MoneyDetails.DEFAULT, "req-1", arrayListOf("a"))
        val items = arrayListOf("b", "c")

        val copy = WithData3.withItems(source, items)

        assertSame(items, copy.items)
        assertEquals(WithData3("Receipt", MoneyDetails.DEFAULT, "req-1", arrayListOf("b", "c")), copy)
        assertEquals(arrayListOf("a"), source.items)
    }
}
