/*
 * Checks how CheckBoxView reports changes. Clicks toggle the state and report each change to the
 * listener along with the view itself. Setting the state it already has reports nothing, and
 * clearing the listener silences later changes.
 */
package com.sysatia.widgets.common.checkbox

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CheckBoxViewTest {
    private val box = CheckBoxView(RuntimeEnvironment.getApplication())
    private val changes = mutableListOf<Boolean>()

    /**
     * The listener is attached per test instance, since JUnit builds a fresh instance for each
     * test.
     */
    init {
        box.setOnCheckedChangeListener { view, checked ->
            assertTrue(view === box)
            changes += checked
        }
    }

    @Test
    fun clicksToggleAndReportEachChange() {
        box.performClick()
        assertTrue(box.isChecked)
        box.performClick()

        assertFalse(box.isChecked)
        assertEquals(listOf(true, false), changes)
    }

    @Test
    fun settingTheSameStateReportsNothingAndARemovedListenerHearsNothing() {
        // The box starts unchecked, so this first call changes nothing and reports nothing.
        box.setChecked(false, animate = false)
        box.isChecked = true
        box.isChecked = true
        box.setOnCheckedChangeListener(null)
        // The toggle still flips the state back to false, but with no listener the change list
        // stays at one entry.
        box.toggle()

        assertFalse(box.isChecked)
        assertEquals(listOf(true), changes)
    }
}
