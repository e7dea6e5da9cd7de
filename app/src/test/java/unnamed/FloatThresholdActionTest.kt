/*
 * Checks FloatThresholdAction, which runs its callback when the y part of a packed offset passes
 * the threshold. Kind 0 fires for y of 10 or more, and kind 1 for y of -10 or less.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class FloatThresholdActionTest {
    /**
     * Packs x = 7 into the high 32 bits and the raw float bits of y into the low 32 bits.
     */
    private fun offset(y: Float) = PackedOffset((7L shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))

    private fun fires(kind: Int, y: Float): Boolean {
        var count = 0
        FloatThresholdAction(10f, kind) { count++ }.invoke(null, offset(y))
        return count == 1
    }

    @Test
    fun downwardKindFiresFromThresholdAndUpwardKindOnlyForNegativeY() {
        assertEquals(listOf(false, true, true, false), listOf(9.9f, 10f, 12f, -12f).map { fires(0, it) })
        assertEquals(listOf(true, true, false, false), listOf(-12f, -10f, -9.9f, 12f).map { fires(1, it) })
    }
}
