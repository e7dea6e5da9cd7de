/*
 * Drives ScaleTouchListener with synthetic MotionEvents on a bare View and checks the view's scale
 * and when the click callback fires. settle advances the main looper by a second so scale
 * animations finish before scale is read. With the flag false, the click arrives only after the
 * release animation. With it true, the click is already recorded right after release and no second
 * one follows.
 */
package ru.yandex.eats.common.ui.views.utils

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScaleTouchListenerTest {
    private val view = View(ApplicationProvider.getApplicationContext())
    private val clicks = mutableListOf<Int>()

    private fun touch(listener: ScaleTouchListener, action: Int, x: Float = 0f, y: Float = 0f) {
        // The arguments are down time 0, event time 0, the action, x, y and meta state 0; the
        // event is recycled after the call to return it to the pool.
        val event = MotionEvent.obtain(0, 0, action, x, y, 0)
        listener.onTouch(view, event)
        event.recycle()
    }

    /**
     * idleFor runs posted work while moving the looper clock one second ahead, enough for the
     * press and release animations here.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun pressShrinksTheViewAndReleaseRestoresItAndClicks() {
        val listener = ScaleTouchListener(view, false) { clicks += it }
        touch(listener, MotionEvent.ACTION_DOWN)
        settle()
        // 0.7 is the pressed scale on both axes once the press animation has run.
        assertEquals(0.7f, view.scaleX, 0.001f)
        assertEquals(0.7f, view.scaleY, 0.001f)

        touch(listener, MotionEvent.ACTION_UP)
        // With the flag false nothing is clicked at release; the click, value 0, lands only when
        // settle lets the restore animation end.
        assertEquals(emptyList<Int>(), clicks)
        settle()
        assertEquals(1f, view.scaleX, 0.001f)
        assertEquals(listOf(0), clicks)
    }

    @Test
    fun dragPastThresholdOrCancelRestoresWithoutClickingAndStartModeClicksAtOnce() {
        val listener = ScaleTouchListener(view, false) { clicks += it }
        touch(listener, MotionEvent.ACTION_DOWN)
        // A move of 10 px on each axis keeps the press, while 40 px on x releases it, so the drag
        // threshold lies between the two.
        touch(listener, MotionEvent.ACTION_MOVE, 10f, 10f)
        settle()
        assertEquals(0.7f, view.scaleX, 0.001f)
        touch(listener, MotionEvent.ACTION_MOVE, 40f, 10f)
        settle()
        assertEquals(1f, view.scaleX, 0.001f)
        touch(listener, MotionEvent.ACTION_DOWN)
        // Cancel restores the scale without clicking, and the earlier drag produced no click
        // either.
        touch(listener, MotionEvent.ACTION_CANCEL)
        settle()
        assertEquals(emptyList<Int>(), clicks)

        val atStart = ScaleTouchListener(view, true) { clicks += it }
        touch(atStart, MotionEvent.ACTION_DOWN)
        touch(atStart, MotionEvent.ACTION_UP)
        // In start mode the click is recorded before any settling, and settling afterwards adds
        // nothing.
        assertEquals(listOf(0), clicks)
        settle()
        assertEquals(listOf(0), clicks)
    }
}
