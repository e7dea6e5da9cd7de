/*
 * Robolectric sets up a MainActivity so the container is built with a real context, resources and
 * display metrics. The test finds the button by its id, sets a state, and reads the visibility and
 * layout params back. It then sends raw touch events to the button.
 */
package ru.yandex.common.bugview

import android.os.SystemClock
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.mimezo.client.ui.activities.MainActivity
import unnamed.DefaultBugButton
import unnamed.HiddenBugButton
import unnamed.IdResources
import kotlin.math.roundToInt

@RunWith(RobolectricTestRunner::class)
class BugButtonContainerTest {

    // The debug-panel state shows the container with a 36 dp button, the hidden state hides it,
    // and a tap on the button reaches the click callback.
    @Test
    fun theStateSizesOrHidesTheButtonAndATapReachesTheCallback() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val container = BugButtonContainer(activity)
        val button = container.findViewById<AppCompatImageView>(IdResources.bug_button)!!
        var clicks = 0
        container.onBugButtonClicked = { clicks++ }

        container.setState(DefaultBugButton)
        // applyDimension turns 36 dp into pixels using the activity's density, and the result is
        // then rounded. At a density of 2.0, for example, this gives 72 px, the value the layout
        // params must hold.
        val size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36f, activity.resources.displayMetrics).roundToInt()
        assertEquals(View.VISIBLE, container.visibility)
        assertEquals(size, button.layoutParams.width)
        assertEquals(size, button.layoutParams.height)

        val time = SystemClock.uptimeMillis()
        // A down and an up at the same point 10 ms apart form a tap, which the button turns into
        // exactly one callback.
        val down = MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 1f, 1f, 0)
        val up = MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_UP, 1f, 1f, 0)
        button.dispatchTouchEvent(down)
        button.dispatchTouchEvent(up)
        assertEquals(1, clicks)

        container.setState(HiddenBugButton)
        assertEquals(View.GONE, container.visibility)
    }
}
