/*
 * Checks how EatsSwitchComponent changes and reports its checked state under Robolectric, using
 * the application context. A click toggles the switch. The listener hears each real change once.
 * With autoToggle off, a click leaves the state alone while setCheckedWithAnimation still sets it.
 */
package ru.yandex.eats.common.ui.views.toggle

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EatsSwitchComponentTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun aTapTogglesTheSwitchAndTellsEachRealChangeOnce() {
        val switch = EatsSwitchComponent(context)
        val heard = mutableListOf<Boolean>()
        switch.setOnCheckedChangedListener { heard.add(it) }
        switch.performClick()
        // The click has already made the switch checked, so setChecked(true) is no change and adds
        // nothing to heard; setChecked(false) then adds the second entry.
        switch.setChecked(true)
        switch.setChecked(false)
        assertFalse(switch.isChecked)
        assertEquals(listOf(true, false), heard)
    }

    @Test
    fun withoutAutoToggleATapLeavesTheStateToTheOwner() {
        val switch = EatsSwitchComponent(context)
        switch.autoToggle = false
        switch.performClick()
        assertFalse(switch.isChecked)
        switch.setCheckedWithAnimation(true)
        assertTrue(switch.isChecked)
    }
}
