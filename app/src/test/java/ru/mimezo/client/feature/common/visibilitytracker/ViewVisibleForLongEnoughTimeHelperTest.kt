/*
 * Tests a helper that fires a callback once a view has stayed visible for a given delay. It uses
 * MainActivity's content root and Robolectric's paused looper clock. trackAndShow registers a 1000
 * ms delay with 1f as the last argument. Then it attaches a 20 by 20 view, idles so the view is
 * laid out, and dispatches a pre-draw so the helper sees it on screen.
 */
package ru.mimezo.client.feature.common.visibilitytracker

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import ru.mimezo.client.ui.activities.MainActivity

@RunWith(RobolectricTestRunner::class)
class ViewVisibleForLongEnoughTimeHelperTest {

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val root: ViewGroup = activity.findViewById(android.R.id.content)!!
    private val helper = ViewVisibleForLongEnoughTimeHelper()
    private var fired = 0

    private fun trackAndShow(): View = View(activity).also {
        helper.setViewVisibleForSomeTimeCallback(it, 1000L, 1f) { fired++ }
        root.addView(it, FrameLayout.LayoutParams(20, 20))
        // Idle first so the view is attached and laid out before the pre-draw is dispatched.
        ShadowLooper.idleMainLooper()
        it.viewTreeObserver.dispatchOnPreDraw()
    }

    private fun pass(ms: Long) = ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)

    @Test
    fun firesOnceTheViewHasStayedOnScreenForTheWholeDelay() {
        trackAndShow()
        // Trace: at 999 ms nothing has fired. One more millisecond reaches 1000 and fires once, so
        // the delay is inclusive at its end.
        pass(999)
        assertEquals(0, fired)
        pass(1)
        assertEquals(1, fired)
    }

    @Test
    fun leavingTheScreenOrCancellingBeforeTheDelayStopsTheCallback() {
        val view = trackAndShow()
        pass(500)
        // The view leaves at 500 ms, halfway through the delay, and 2000 more ms pass with no
        // callback.
        root.removeView(view)
        pass(2000)
        assertEquals(0, fired)

        trackAndShow()
        // cancel right after showing stops the callback even though the view stays attached.
        helper.cancel()
        pass(2000)
        assertEquals(0, fired)
    }
}
