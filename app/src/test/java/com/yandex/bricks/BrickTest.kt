/*
 * Checks the lifecycle of a Brick placed in a BrickSlotView on a ComponentActivity. Insertion into
 * a laid-out slot gives attach and resume, and the activity's pause and stop are passed on.
 * Removing the brick's view from the window gives detach, and saved state comes back after
 * recreation. RecordingBrick logs each callback as a string, so the order is checked as one list,
 * and slotIn places the slot in the activity's content view.
 */
package com.yandex.bricks

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import kotlinx.coroutines.isActive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BrickTest {

    /**
     * The view is passed in so a test can set its id. toSave is what onSaveInstanceState writes
     * under "draft", and restored keeps the Bundle that attach received.
     */
    private class RecordingBrick(private val view: View) : Brick() {
        val events = mutableListOf<String>()
        var restored: Bundle? = null
        var toSave: String? = null

        override fun getView(): View = view
        override fun onBrickAttach(savedState: Bundle?) {
            restored = savedState
            events += "attach"
        }
        override fun onBrickResume() { events += "resume" }
        override fun onBrickPause() { events += "pause" }
        override fun onBrickStop() { events += "stop" }
        override fun onBrickDetach() { events += "detach" }
        override fun onSaveInstanceState(outState: Bundle) { outState.putString("draft", toSave) }
    }

    /**
     * Setting the content view first puts the slot, and later the brick's view, into the
     * activity's window.
     */
    private fun slotIn(activity: ComponentActivity): BrickSlotView {
        val container = FrameLayout(activity)
        activity.setContentView(container)
        return BrickSlotView(activity).also { container.addView(it) }
    }

    @Test
    fun aBrickFollowsTheWindowAndTheScreenLifecycle() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        val brick = RecordingBrick(View(activity))

        slotIn(activity).insertBrick(brick)
        // The scope is read while the brick is attached, because reading brickScope after detach
        // throws, as the last assertion checks.
        val scope = brick.brickScope
        assertEquals(listOf("attach", "resume"), brick.events)
        assertNull(brick.restored)

        // Pausing and stopping the activity yields pause and stop. Removing the view afterwards
        // yields only detach, with no second pause.
        controller.pause().stop()
        (brick.view.parent as FrameLayout).removeView(brick.view)

        assertEquals(listOf("attach", "resume", "pause", "stop", "detach"), brick.events)
        assertFalse(brick.isAttached)
        // The scope captured before detach is no longer active afterwards.
        assertFalse(scope.isActive)
        assertThrows(IllegalStateException::class.java) { brick.brickScope }
    }

    @Test
    fun aDetachWhileResumedPausesTheBrickFirst() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val brick = RecordingBrick(View(activity))
        slotIn(activity).insertBrick(brick)

        (brick.view.parent as FrameLayout).removeView(brick.view)

        // Removing the view of a resumed brick yields pause before detach, so detach does not
        // follow resume directly.
        assertEquals(listOf("attach", "resume", "pause", "detach"), brick.events)
    }

    @Test
    fun aBrickWithAViewIdGetsItsStateBackAfterRecreation() {
        val first = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        // Id 17 is set on the view in both activities; the test relies on this shared id to match
        // the brick across recreation.
        val before = RecordingBrick(View(first.get()).apply { id = 17 }).apply { toSave = "hello" }
        slotIn(first.get()).insertBrick(before)
        val saved = Bundle()
        // saveInstanceState runs after stop and collects the brick's state into the activity
        // Bundle, which the second activity receives in setup.
        first.pause().stop().saveInstanceState(saved)

        val second = Robolectric.buildActivity(ComponentActivity::class.java).setup(saved).get()
        val after = RecordingBrick(View(second).apply { id = 17 })
        // This view has no id, so its brick attaches with a null savedState even though state was
        // saved.
        val anonymous = RecordingBrick(View(second))
        val slot = slotIn(second)
        val otherSlot = BrickSlotView(second).also { (slot.parent as FrameLayout).addView(it) }
        slot.insertBrick(after)
        otherSlot.insertBrick(anonymous)

        // Only the brick whose view has the same id gets the saved "draft" value.
        assertEquals("hello", after.restored?.getString("draft"))
        assertTrue(anonymous.isAttached)
        assertNull(anonymous.restored)
    }
}
