/*
 * Checks how BrickSlotWrapper puts a brick's view where its BrickSlotView stands: at once when the
 * slot has a parent, or later once it gets one. Each test builds bricks whose getView returns one
 * fixed View. assertSame on container children and on wrapper.view then shows which object holds
 * the slot's position.
 */
package com.yandex.bricks

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.mimezo.client.ui.activities.MainActivity

@RunWith(RobolectricTestRunner::class)
class BrickSlotWrapperTest {

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Each call gives a new brick that owns a single View made once, so repeated getView calls
     * return the same object.
     */
    private fun brick() = object : Brick() {
        private val view = View(activity)
        override fun getView(): View = view
    }

    // A slot in a layout takes the brick at once; the next brick replaces the previous one in place.
    @Test
    fun bricksReplaceEachOtherInTheSlotsPlace() {
        // The leading child puts the slot at index 1, which shows that the brick's view takes the
        // slot's index instead of being appended or put first.
        val container = FrameLayout(activity).apply { addView(View(activity)) }
        val slot = BrickSlotView(activity)
        container.addView(slot)
        val wrapper = BrickSlotWrapper(slot)
        val first = brick()
        val second = brick()

        wrapper.insertBrick(first)
        assertSame(first.view, container.getChildAt(1))
        assertSame(first.view, wrapper.view)

        wrapper.insertBrick(second)
        // Inserting the same brick twice must still leave exactly two children, so a repeat does
        // not add its view a second time.
        wrapper.insertBrick(second)
        assertEquals(2, container.childCount)
        assertSame(second.view, container.getChildAt(1))
        assertSame(second.view, wrapper.view)
    }

    // A slot not yet in a layout waits until it is attached, and only the last brick asked for goes in.
    @Test
    fun aSlotWithoutParentInsertsTheLastBrickOnceAttached() {
        val slot = BrickSlotView(activity)
        val wrapper = BrickSlotWrapper(slot)
        val first = brick()
        val second = brick()
        wrapper.insertBrick(first)
        wrapper.insertBrick(second)
        // While the slot has no parent, wrapper.view is still the slot itself.
        assertSame(slot, wrapper.view)

        val container = FrameLayout(activity)
        activity.setContentView(container)
        container.addView(slot)
        // Idling the main looper runs the work posted once the slot is attached. The count of 1
        // shows that the slot was replaced and that only the second brick's view is in the
        // container.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, container.childCount)
        assertSame(second.view, container.getChildAt(0))
        assertSame(second.view, wrapper.view)
    }
}
