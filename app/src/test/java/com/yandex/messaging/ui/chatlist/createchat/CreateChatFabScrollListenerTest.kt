/*
 * Checks the listener that hides the create-chat button while the list scrolls down and shows it
 * otherwise, by animating translationY. The state field reads 3 right after a downward scroll,
 * before the looper runs, and 4 once the hide settles. It reads 2 after the button comes back, and
 * 0 after an upward scroll from the start.
 */
package com.yandex.messaging.ui.chatlist.createchat

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import ru.mimezo.client.ui.activities.MainActivity

@RunWith(RobolectricTestRunner::class)
class CreateChatFabScrollListenerTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val fab = FloatingActionButton(activity).apply {
        layoutParams = ViewGroup.MarginLayoutParams(56, 56).apply { bottomMargin = 16 }
        layout(0, 0, 56, 56)
    }
    private val list = RecyclerView(activity)
    private val listener = CreateChatFabScrollListener().also { it.fab = fab }

    init {
        // The button sits in a frame with its margin params and is laid out again at 56 by 56. The
        // hide distance is then 56 + 16 = 72.
        FrameLayout(activity).addView(fab, fab.layoutParams)
        fab.layout(0, 0, 56, 56)
    }

    private fun scrollAndSettle(dy: Int) {
        listener.onScrolled(list, 0, dy)
        // Idling one second of main-looper time lets the running animation finish.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    @Test
    fun scrollingDownSlidesTheFabOffByItsHeightPlusBottomMargin() {
        scrollAndSettle(10)

        assertEquals(4, listener.state)
        assertEquals(72f, fab.translationY)
        // A finished animation leaves no animator behind.
        assertNull(listener.animator)
    }

    @Test
    fun scrollingUpOrStandingStillBringsAHiddenFabBack() {
        // A zero dy counts the same as scrolling up and brings the button back.
        scrollAndSettle(10)
        scrollAndSettle(0)

        assertEquals(2, listener.state)
        assertEquals(0f, fab.translationY)
    }

    @Test
    fun repeatedScrollsInTheSameDirectionStartNoNewAnimation() {
        scrollAndSettle(-10)
        assertEquals(0, listener.state)

        scrollAndSettle(10)
        // Setting 30 by hand shows that the second downward scroll starts no animation that would
        // move the button to 72.
        fab.translationY = 30f
        scrollAndSettle(10)
        assertEquals(30f, fab.translationY)
    }

    @Test
    fun reversingMidHideCancelsItAndShowsTheFab() {
        // Without idling, the hide animation is still running.
        listener.onScrolled(list, 0, 10)
        assertEquals(3, listener.state)

        scrollAndSettle(-10)

        assertEquals(2, listener.state)
        assertEquals(0f, fab.translationY)
    }
}
