/*
 * Drives StickyCatalogScreenLayoutManager by calling onLayoutChildren with a fresh Recycler and
 * State on a RecyclerView with no adapter, so each layout sees an item count of 0. It checks what
 * saveState records and when a state passed to setSavedState is applied or cleared. Each manager
 * is an anonymous subclass, attached as the RecyclerView's layout manager.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.mimezo.client.feature.restaurants.screen.main.presentation.utils

import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.SavedLayoutState
import unnamed.StickyHeaderCallbacks

@RunWith(RobolectricTestRunner::class)
class StickyCatalogScreenLayoutManagerTest {
    private val recyclerView = RecyclerView(ApplicationProvider.getApplicationContext())

    private fun manager() = object : StickyCatalogScreenLayoutManager(recyclerView.context, StickyHeaderCallbacks()) {}
        .also { recyclerView.layoutManager = it }

    private fun layOut(manager: StickyCatalogScreenLayoutManager) =
        manager.onLayoutChildren(recyclerView.Recycler(), RecyclerView.State())

    @Test
    fun savedStateCarriesTheLastLayoutCountAndIsRestoredOnceOnLayout() {
        val source = manager()
        // Before any layout no count has been recorded, so the saved itemCount is null.
        assertNull(source.saveState(false).itemCount)
        layOut(source)
        val saved = source.saveState(true)
        // After one layout the saved count is the 0 that layout saw, and the flag passed to
        // saveState is kept as given.
        assertEquals(0, saved.itemCount)
        assertTrue(saved.clearOnItemCountMismatch)

        val target = manager()
        target.setSavedState(saved)
        // A null passed after a real state leaves the pending one in place.
        target.setSavedState(null)
        assertTrue(target.hasSavedState())
        layOut(target)
        assertFalse(target.hasSavedState())

        // A state built with no item count is applied at the next layout too.
        target.setSavedState(SavedLayoutState(saved.state))
        layOut(target)
        assertFalse(target.hasSavedState())
    }

    @Test
    fun aCountMismatchKeepsTheStateUnlessItAsksToBeDropped() {
        val manager = manager()
        val state = manager.saveState(false).state
        // Saved count 5 against the layout's 0: with the flag false the state stays pending, and
        // with true it is dropped.
        manager.setSavedState(SavedLayoutState(state, 5, false))
        layOut(manager)
        assertTrue(manager.hasSavedState())

        manager.setSavedState(SavedLayoutState(state, 5, true))
        layOut(manager)
        assertFalse(manager.hasSavedState())
    }
}
