/*
 * Checks that LinearLayoutManagerWithStickyHeaders tracks one sticky header position for its
 * adapter. It starts from the highest header the adapter reports, then shifts that position on
 * insert, move and remove notifications without asking the adapter about earlier items again. The
 * position becomes null when the header itself is removed or the adapter is detached.
 */
package ru.yandex.eats.common.ui.views.recycler.layout_manager

import androidx.test.core.app.ApplicationProvider
import com.airbnb.epoxy.EpoxyAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.StickyHeaderCallbacks

@RunWith(RobolectricTestRunner::class)
class LinearLayoutManagerWithStickyHeadersTest {
    private class Adapter(var count: Int, val headers: MutableSet<Int>) : EpoxyAdapter() {
        override fun getItemCount() = count
        override fun isStickyHeader(position: Int) = position in headers
    }

    private val manager = LinearLayoutManagerWithStickyHeaders(ApplicationProvider.getApplicationContext(), StickyHeaderCallbacks())

    @Test
    fun headerPositionFollowsTheAdapterChanges() {
        val adapter = Adapter(10, mutableSetOf(3, 6))
        manager.onAdapterChanged(null, adapter)
        assertEquals(6, manager.stickyHeaderPosition)

        adapter.count = 12
        adapter.headers.clear()
        adapter.notifyItemRangeInserted(0, 2)
        // The header set is cleared first, yet the tracked 6 becomes 8 after two inserts at 0. The
        // shift comes from the notification, not from querying the adapter again.
        assertEquals(8, manager.stickyHeaderPosition)

        // Moving item 9 up to 2 shifts items 2 through 8 down by one, so the header at 8 becomes
        // 9.
        adapter.notifyItemMoved(9, 2)
        assertEquals(9, manager.stickyHeaderPosition)

        adapter.notifyItemRangeRemoved(0, 3)
        assertEquals(6, manager.stickyHeaderPosition)

        // Removing positions 5 and 6 takes the header itself, so nothing is tracked any more.
        adapter.notifyItemRangeRemoved(5, 2)
        assertNull(manager.stickyHeaderPosition)
    }

    @Test
    fun insertedHeaderReplacesTheTrackedOneAndOtherAdaptersHaveNone() {
        val adapter = Adapter(5, mutableSetOf(1))
        manager.onAdapterChanged(null, adapter)
        adapter.count = 7
        adapter.headers += 4
        adapter.notifyItemRangeInserted(3, 2)
        // The inserted header at 4 replaces the one at 1. Because 1 lies before the insertion, it
        // would otherwise have stayed at 1.
        assertEquals(4, manager.stickyHeaderPosition)

        manager.onAdapterChanged(adapter, null)
        assertNull(manager.stickyHeaderPosition)
    }
}
