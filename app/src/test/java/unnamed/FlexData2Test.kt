/*
 * Checks FlexData2.copy, which swaps in new items and carries meta and group slug over. Its bit
 * mask decides whether the original items and the collapse item are kept.
 */
package unnamed

import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class FlexData2Test {
    private val meta = FilterVisibilityState(true, false, false, true)
    private val collapse = CollapseItem("group", "block", 3, null, null)
    private val original = FlexData2("f1", listOf("a", "b"), meta, "block", "group", collapse)

    @Test
    fun copyTakesTheNewItemsAndDropsTheCollapseItemUnlessTheirBitsKeepThem() {
        val newItems = arrayListOf<Any>("c")
        // With mask 0 the new list is used as is and the collapse item is cleared.
        val replaced = FlexData2.copy(original, newItems, 0)
        assertSame(newItems, replaced.items)
        assertNull(replaced.collapseItem)
        assertSame(meta, replaced.getMeta())
        assertSame("group", replaced.groupSlug)

        val kept = FlexData2.copy(original, newItems, 2 or 32)
        assertSame(original.items, kept.items)
        assertSame(collapse, kept.collapseItem)
    }
}
