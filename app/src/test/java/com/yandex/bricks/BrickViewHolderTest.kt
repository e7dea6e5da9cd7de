/*
 * Checks when a BrickViewHolder runs its attach and detach callbacks, driven by bind or bindKey
 * and by its itemView entering or leaving the window. Row logs each callback with the key and data
 * it sees at that moment. It treats keys that are equal up to the first '#' as the same item.
 */
package com.yandex.bricks

import android.view.View
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BrickViewHolderTest {

    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val container = FrameLayout(activity).also { activity.setContentView(it) }

    private class Row(view: View) : BrickViewHolder<String, Int>(view) {
        val events = mutableListOf<String>()
        /**
         * For example "a#1" and "a#2" both cut down to "a", so they count as one item, while "b"
         * differs.
         */
        override fun isSameItem(prevKey: String, newKey: String) = prevKey.substringBefore('#') == newKey.substringBefore('#')
        override fun onBrickAttach() { events += "attach $key/$data" }
        override fun onBrickResume() { events += "resume" }
        override fun onBrickPause() { events += "pause" }
        override fun onBrickDetach() { events += "detach $key" }
        fun current() = "$key/$data"
    }

    @Test
    fun rebindingTheSameItemKeepsTheRowAttachedAndAnotherItemRestartsIt() {
        val row = Row(View(activity))
        container.addView(row.itemView)

        row.bind("a#1", 1)
        // Rebinding the same item gives no new callbacks, yet key and data still move to a#2 and
        // 2.
        row.bind("a#2", 2)
        assertEquals(listOf("attach a#1/1", "resume"), row.events)
        assertEquals("a#2/2", row.current())

        row.events.clear()
        row.bindKey("b")
        // A different item pauses and detaches under the old key before it attaches under the new
        // one, and bindKey leaves data null.
        assertEquals(listOf("pause", "detach a#2", "attach b/null", "resume"), row.events)
    }

    @Test
    fun aRowIsAttachedOnlyWhileItHasAKeyAndIsInTheWindow() {
        val row = Row(View(activity))
        container.addView(row.itemView)
        // The row is in the window but has no key yet, so it is not attached.
        assertFalse(row.isAttached)

        container.removeView(row.itemView)
        // The row has a key but is out of the window, so nothing fires until it is added to the
        // container again.
        row.bindKey("a")
        assertFalse(row.isAttached)
        assertTrue(row.events.isEmpty())

        container.addView(row.itemView)
        assertTrue(row.isAttached)
        container.removeView(row.itemView)
        assertEquals(listOf("attach a/null", "resume", "pause", "detach a"), row.events)
        assertFalse(row.isAttached)
    }
}
