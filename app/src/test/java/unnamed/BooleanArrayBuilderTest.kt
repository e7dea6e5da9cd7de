/*
 * Checks a growable boolean array. owner returns a copy cut to size that later writes don't reach.
 * setCount grows capacity by doubling, or jumps straight to the requested count, and keeps both
 * values and size.
 */
package unnamed

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class BooleanArrayBuilderTest {
    /**
     * Sets the backing array directly so the starting capacity is known.
     */
    private fun builder(capacity: Int) = BooleanArrayBuilder().apply { values = BooleanArray(capacity) }

    @Test
    fun ownerIsACopyTrimmedToSize() {
        val builder = builder(4).apply {
            values[0] = true
            values[2] = true
            size = 3
        }

        val owner = builder.owner as BooleanArray
        // Written after owner was taken, so it must not appear in the copy.
        builder.values[1] = true

        assertArrayEquals(booleanArrayOf(true, false, true), owner)
    }

    @Test
    fun capacityDoublesOrJumpsToTheIndexAndKeepsValuesAndSize() {
        val builder = builder(4).apply { values[3] = true; size = 4 }
        val start = builder.values

        builder.setCount(4)
        // A count equal to the capacity needs no new array.
        assertSame(start, builder.values)

        builder.setCount(5)
        // 5 exceeds capacity 4, so capacity doubles to 8, while count stays at the size of 4.
        assertEquals(8, builder.values.size)
        assertEquals(true, builder.values[3])
        assertEquals(4, builder.count)

        builder.setCount(20)
        // 20 is more than double 8, so capacity goes straight to 20.
        assertEquals(20, builder.values.size)
    }
}
