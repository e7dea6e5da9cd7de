/*
 * Tests CatalogScreenLayoutManager inside a real RecyclerView laid out at 100 by 100 px with 40 px
 * tall items. It covers saving and restoring the scroll position, what happens to a saved state
 * when the item count differs, and the constructor lambda that decides whether vertical scrolling
 * is allowed. savedAtFive takes the state from a separate manager scrolled to position 5 over 20
 * items. The tests hand that state to a fresh manager before its first layout.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.mimezo.client.feature.restaurants.screen.main.presentation.utils

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.SavedLayoutState

@RunWith(RobolectricTestRunner::class)
class CatalogScreenLayoutManagerTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    private class Items(private val count: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            View(parent.context).apply { layoutParams = RecyclerView.LayoutParams(100, 40) }
        ) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
        override fun getItemCount() = count
    }

    /**
     * Measures exactly and lays out at 100 by 100, which makes the RecyclerView run its layout
     * manager over the adapter's items.
     */
    private fun RecyclerView.lay() = apply {
        measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        layout(0, 0, 100, 100)
    }

    private fun list(count: Int, manager: CatalogScreenLayoutManager) =
        RecyclerView(context).apply { layoutManager = manager; adapter = Items(count) }.lay()

    private fun savedAtFive(clearOnMismatch: Boolean): SavedLayoutState {
        val manager = CatalogScreenLayoutManager(context) { false }
        val recycler = list(20, manager)
        // scrollToPositionWithOffset only records the target, so the list is laid out again before
        // saveState can see position 5.
        manager.scrollToPositionWithOffset(5, 0)
        recycler.lay()
        // The flag passed here travels inside the saved state and decides, on restore, whether a
        // count mismatch drops it.
        return manager.saveState(clearOnMismatch)!!
    }

    @Test
    fun savedScrollIsRestoredAtTheNextLayout() {
        val manager = CatalogScreenLayoutManager(context) { false }
        manager.setSavedState(savedAtFive(false))
        list(20, manager)

        // The state is consumed at the first layout whose count matches, leaving none pending and
        // position 5 first visible.
        assertFalse(manager.hasSavedState())
        assertEquals(5, manager.findFirstVisibleItemPosition())
    }

    @Test
    fun aChangedItemCountKeepsOrDropsTheStateAndTheLockStopsScrolling() {
        val keeping = CatalogScreenLayoutManager(context) { false }
        keeping.setSavedState(savedAtFive(false))
        // Passing null after a state does not clear the one already set.
        keeping.setSavedState(null)
        // With 10 items against the saved 20, a state saved with false stays pending and the list
        // starts at position 0.
        list(10, keeping)
        assertTrue(keeping.hasSavedState())
        assertEquals(0, keeping.findFirstVisibleItemPosition())

        val dropping = CatalogScreenLayoutManager(context) { false }
        dropping.setSavedState(savedAtFive(true))
        // The same mismatch with true discards the state.
        list(10, dropping)
        assertFalse(dropping.hasSavedState())

        var locked = true
        // The lambda is read on each canScrollVertically call, so flipping locked changes the
        // answer without a new manager.
        val lockable = CatalogScreenLayoutManager(context) { locked }
        assertFalse(lockable.canScrollVertically())
        locked = false
        assertTrue(lockable.canScrollVertically())
    }
}
