/*
 * Exercises RatingBar, which the tests expect to create five icon children by itself. Clicking
 * icon i marks icons 0..i selected and reports i + 1. setSelectedRate(0) clears the rate to null
 * but still reports 0. A saved rate restores into a second bar with the same id. The suppressions
 * let this test reach members that Kotlin would otherwise reject as invisible from here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eats.order_feedback_shared_data.view

import android.os.Parcelable
import android.util.SparseArray
import androidx.core.view.children
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RatingBarTest {
    /**
     * Id 7 is the key under which saveHierarchyState stores the bar's state, and the restored bar
     * at the second test reuses it.
     */
    private val bar = RatingBar(ApplicationProvider.getApplicationContext()).apply { id = 7 }
    private val rates = mutableListOf<Int>()

    private fun selected() = bar.children.map { it.isSelected }.toList()

    @Test
    fun clickingAnIconRatesUpToItAndResetToZeroClearsTheRate() {
        bar.setRateListener { rates += it }
        // Clicking the child at index 2 gives rate 3 and selects the first three icons.
        bar.getChildAt(2).performClick()

        assertEquals(3, bar.selectedRate)
        assertEquals(listOf(true, true, true, false, false), selected())

        // A rate of 0 leaves selectedRate null and deselects every icon, yet the listener still
        // receives 0, as the expected list [3, 0] shows.
        bar.setSelectedRate(0)
        assertNull(bar.selectedRate)
        assertEquals(List(5) { false }, selected())
        assertEquals(listOf(3, 0), rates)
    }

    @Test
    fun savedRateIsRestoredIntoAnotherBar() {
        bar.setSelectedRate(4)
        val states = SparseArray<Parcelable>()
        bar.saveHierarchyState(states)

        val restored = RatingBar(ApplicationProvider.getApplicationContext()).apply { id = 7 }
        // restoreHierarchyState looks up the state by id 7. Rate 4 comes back with the first four
        // icons selected.
        restored.restoreHierarchyState(states)

        assertEquals(4, restored.selectedRate)
        assertEquals(listOf(true, true, true, true, false), restored.children.map { it.isSelected }.toList())
    }
}
