/*
 * Checks that BackHandlingFrameLayout handles the back key in onKeyPreIme and calls its back click
 * listener only for a completed back press. The layout is attached to MainActivity's decor view.
 * Each press sends a down event and then an up event straight to onKeyPreIme.
 */
package unnamed

import android.view.KeyEvent
import android.view.ViewGroup
import com.yandex.alicekit.core.views.BackHandlingFrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.mimezo.client.ui.activities.MainActivity

@RunWith(RobolectricTestRunner::class)
class BackPressHandlerTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val layout = BackHandlingFrameLayout(activity).also {
        (activity.window.decorView as ViewGroup).addView(it)
    }
    /**
     * Counts listener calls across the presses of one test.
     */
    private var clicks = 0

    /**
     * Returns whether the down event and whether the up event were consumed. cancel sets
     * FLAG_CANCELED on the up event only.
     */
    private fun press(keyCode: Int = KeyEvent.KEYCODE_BACK, cancel: Boolean = false): Pair<Boolean, Boolean> {
        val down = layout.onKeyPreIme(keyCode, KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
        var up = KeyEvent(KeyEvent.ACTION_UP, keyCode)
        if (cancel) up = KeyEvent.changeFlags(up, KeyEvent.FLAG_CANCELED)
        return down to layout.onKeyPreIme(keyCode, up)
    }

    @Test
    fun backPressCompletedOnTheLayoutReachesItsListener() {
        layout.setOnBackClickListener { clicks++; true }
        // Both events are consumed, and the listener runs once for the whole press.
        assertEquals(true to true, press())
        assertEquals(1, clicks)
    }

    @Test
    fun canceledPressOtherKeysAndMissingListenerAreNotHandled() {
        // Without a listener neither event is consumed.
        assertEquals(false to false, press())
        layout.setOnBackClickListener { clicks++; true }
        // With a listener the down is still taken, but a canceled up is not handled and does not
        // call the listener.
        assertEquals(true to false, press(cancel = true))
        // A key other than back is not consumed on down, so the count stays 0.
        assertFalse(press(KeyEvent.KEYCODE_ENTER).first)
        assertEquals(0, clicks)
    }
}
