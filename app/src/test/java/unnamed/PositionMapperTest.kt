/*
 * Checks the two kinds of PositionMapper, chosen by its last constructor argument. Kind 0 turns a
 * packed size into half its height in dp and stores it in a map; kind 1 forwards its argument to a
 * four-argument function.
 */
package unnamed

import kotlin.jvm.functions.Function4
import org.junit.Assert.assertEquals
import org.junit.Test

class PositionMapperTest {
    @Test
    fun sizeKindStoresHalfTheHeightInDpUnderTheKey() {
        val converter = object : UnitConverter {
            override fun getFontScale() = 1f
            override fun getDensity() = 2f
        }
        val heights = mutableMapOf<Any?, Any?>()
        // The packed value holds 100 in the high 32 bits and 96 in the low 32 bits; the low part
        // is the height.
        val size = Size2((100L shl 32) or 96L)

        PositionMapper(converter, heights, 5, 0).invoke(size)

        assertEquals(setOf(5), heights.keys)
        // With density 2, a height of 96 px is 48 dp, and half of that is 24, stored as a DpValue2
        // under key 5.
        assertEquals(24f, (heights[5] as DpValue2).value, 0f)
    }

    @Test
    fun otherKindsForwardTheTextWithTargetAndKey() {
        val calls = mutableListOf<List<Any?>>()
        val receiver = object : Function4<Any?, Any?, Any?, Any?, Any?> {
            override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
                calls += listOf(p1, p2, p3, p4)
                return Unit
            }
        }

        PositionMapper(receiver, "target", 7, 1).invoke("query")

        // The invoked value comes first, then the target and the key, with null in the last slot.
        assertEquals(listOf(listOf("query", "target", 7, null)), calls)
    }
}
