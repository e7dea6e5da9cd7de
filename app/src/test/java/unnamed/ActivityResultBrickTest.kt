package unnamed

import android.app.Activity
import android.content.Intent
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.yandex.bricks.BrickSlotView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ActivityResultBrickTest {

    private class Listener : ActivityResultListener3 {
        val events = mutableListOf<String>()
        override fun onClosed() { events += "closed" }
        override fun onActivityResult(i: Int, intent: Intent?) { events += "result $i ${intent?.action}" }
    }

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val container = FrameLayout(activity).also { activity.setContentView(it) }

    private fun attach(brick: ActivityResultBrick) = BrickSlotView(activity).also { container.addView(it) }.insertBrick(brick)

    // A launch asked for before attach starts once the brick is attached, and its result reaches
    // the listener of that request code through the activity.
    @Test
    fun aDeferredLaunchStartsOnAttachAndItsResultReachesTheListener() {
        val brick = ActivityResultBrick(activity)
        val listener = Listener()
        brick.resultCallbacks.put(7, listener)
        brick.launchForResult(7, Intent("test.PICK"))
        assertNull(shadowOf(activity).peekNextStartedActivityForResult())

        attach(brick)
        val started = shadowOf(activity).peekNextStartedActivityForResult()
        assertEquals("test.PICK", started.intent.action)
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent("test.DONE"))

        assertEquals(listOf("result ${Activity.RESULT_OK} test.DONE"), listener.events)
    }

    // The deferred launch runs only once: detaching and attaching again starts nothing new.
    // Detach tells every listener it was closed and forgets them, so a late result is dropped.
    @Test
    fun detachClosesListenersAndAReattachDoesNotLaunchAgain() {
        val brick = ActivityResultBrick(activity)
        val listener = Listener()
        brick.resultCallbacks.put(3, listener)
        brick.launchForResult(3, Intent("test.PICK"))
        attach(brick)
        assertEquals("test.PICK", shadowOf(activity).nextStartedActivityForResult.intent.action)

        container.removeView(brick.view)
        assertEquals(listOf("closed"), listener.events)
        assertEquals(0, brick.resultCallbacks.size())

        container.addView(brick.view)
        assertNull(shadowOf(activity).peekNextStartedActivityForResult())
        brick.onActivityResult(3, Activity.RESULT_OK, null)
        assertEquals(listOf("closed"), listener.events)
    }

    // An attached brick starts at once.
    @Test
    fun anAttachedBrickLaunchesAtOnce() {
        val brick = ActivityResultBrick(activity)
        attach(brick)
        brick.launchForResult(5, Intent("test.NOW"))
        assertEquals("test.NOW", shadowOf(activity).peekNextStartedActivityForResult().intent.action)
        assertNull(brick.pendingAction)
    }
}
