/*
 * Feeds a ParentTouchInterceptor synthetic MotionEvents and checks its isDragging flag. A move
 * starts a drag only if it passes the 8f threshold and is more horizontal than vertical, measured
 * from the last down point. Up or cancel clears the flag.
 */
package unnamed

import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ParentTouchInterceptorTest {
    private val interceptor = ParentTouchInterceptor(FrameLayout(ApplicationProvider.getApplicationContext()), 8f)

    private fun touch(action: Int, x: Float, y: Float) =
        interceptor.handleTouchEvent(MotionEvent.obtain(0L, 0L, action, x, y, 0))

    @Test
    fun aMainlyHorizontalMovePastTheSlopStartsADragThatUpEnds() {
        touch(MotionEvent.ACTION_DOWN, 100f, 100f)
        touch(MotionEvent.ACTION_MOVE, 110f, 104f)
        assertTrue(interceptor.isDragging)

        touch(MotionEvent.ACTION_UP, 110f, 104f)
        assertFalse(interceptor.isDragging)
    }

    @Test
    fun shortOrMainlyVerticalMovesFromTheDownPointDoNotDrag() {
        touch(MotionEvent.ACTION_DOWN, 100f, 100f)
        touch(MotionEvent.ACTION_MOVE, 105f, 100f)
        // From the down at 100,100 this move is 10 across but 12 down, so it stays a non-drag.
        touch(MotionEvent.ACTION_MOVE, 110f, 112f)
        assertFalse(interceptor.isDragging)

        touch(MotionEvent.ACTION_DOWN, 200f, 100f)
        // The new down moves the origin to 200,100, so this move is 90 to the left and counts as a
        // drag.
        touch(MotionEvent.ACTION_MOVE, 110f, 104f)
        assertTrue(interceptor.isDragging)
        touch(MotionEvent.ACTION_CANCEL, 110f, 104f)
        assertFalse(interceptor.isDragging)
    }
}
