/*
 * Checks the dialog that lists options as radio buttons under a title and reports the key the user
 * picks. shownGroup reaches into the content view. Its first child holds the title at index 0 and
 * the radio group at index 1.
 */
package com.yandex.messaging.ui.settings

import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import ru.mimezo.client.ui.activities.MainActivity

@RunWith(RobolectricTestRunner::class)
class SelectSettingsDialogTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val dialog = SelectSettingsDialog(activity)
    private val options = listOf(
        SelectSettingsDialog.SelectableOption(1, "One"),
        SelectSettingsDialog.SelectableOption(2, "Two"),
        SelectSettingsDialog.SelectableOption(3, "Three"),
    )

    private fun shownGroup(): Pair<LinearLayout, RadioGroup> {
        val root = dialog.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as LinearLayout
        return root to root.getChildAt(1) as RadioGroup
    }

    /**
     * Dividers sit between the buttons, so only RadioButton children are kept.
     */
    private fun RadioGroup.buttons() = (0 until childCount).map { getChildAt(it) }.filterIsInstance<RadioButton>()

    @Test
    fun theTitleAndOneButtonPerOptionAreShownWithDividersBetweenAndTheCurrentKeyChecked() {
        dialog.showOptions(android.R.string.ok, options, 2) {}

        assertTrue(dialog.isShowing)
        val (root, group) = shownGroup()
        assertEquals(activity.getText(android.R.string.ok).toString(), (root.getChildAt(0) as TextView).text.toString())
        // Three options give 3 buttons plus 2 dividers between them, 5 children in all.
        assertEquals(5, group.childCount)
        assertEquals(listOf("One", "Two", "Three"), group.buttons().map { it.text.toString() })
        // Key 2 matches the second option, so only that button is checked.
        assertEquals(listOf(false, true, false), group.buttons().map { it.isChecked })
    }

    @Test
    fun aKeyMatchingNoOptionLeavesEveryButtonUnchecked() {
        // Key 7 matches none of the three options.
        dialog.showOptions(android.R.string.ok, options, 7) {}

        assertTrue(shownGroup().second.buttons().none { it.isChecked })
    }

    @Test
    fun tappingAnOptionReportsItsKeyAndClosesTheDialog() {
        val picked = mutableListOf<Int>()
        dialog.showOptions(android.R.string.ok, options, 1) { picked += it }

        // Index 2 is the third button, whose key is 3.
        shownGroup().second.buttons()[2].performClick()
        // Idling runs any work the click posted before the checks.
        ShadowLooper.idleMainLooper()

        assertEquals(listOf(3), picked)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun aLaterShowReplacesTheEarlierOptionsAndCallback() {
        val first = mutableListOf<Int>()
        val second = mutableListOf<Int>()
        dialog.showOptions(android.R.string.ok, options, 1) { first += it }
        // Showing again with one option rebuilds the group with a single button and no divider.
        // The first callback no longer receives taps.
        dialog.showOptions(android.R.string.ok, options.take(1), 1) { second += it }

        val group = shownGroup().second
        assertEquals(1, group.childCount)
        group.buttons()[0].performClick()

        assertEquals(emptyList<Int>(), first)
        assertEquals(listOf(1), second)
    }
}
