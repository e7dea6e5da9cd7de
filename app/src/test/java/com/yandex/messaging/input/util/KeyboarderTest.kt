/*
 * Tests Keyboarder, which watches the global layouts of an attached root view and infers the
 * keyboard from the gap between the window height and the bottom of the visible display frame. A
 * state change is delivered only after it has held for 300 ms, and each flip restarts that wait. A
 * gap of 300 or less counts as closed, and detach cancels delivery of a pending state.
 */
package com.yandex.messaging.input.util

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.EditText
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1000dp-h2000dp-mdpi")
class KeyboarderTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * Mutable so that each layout pass can report a different visible bottom.
     */
    private var visibleBottom = 2000
    private val root = object : View(activity) {
        // Overriding getWindowVisibleDisplayFrame lets the test set the visible area instead of
        // depending on a real keyboard.
        override fun getWindowVisibleDisplayFrame(outRect: Rect) = outRect.set(0, 0, 1000, visibleBottom)
    }.also { activity.setContentView(it); shadowOf(Looper.getMainLooper()).idle() }
    private val events = mutableListOf<String>()
    private val keyboarder = Keyboarder(activity).apply {
        listeners.addObserver(object : Keyboarder.KeyboardStateListener {
            override fun onOpened(keyboardHeight: Int) { events += "open $keyboardHeight" }
            override fun onClosed() { events += "closed" }
        })
        // Attaching to root makes its global layout events drive the keyboard state.
        attach(EditText(activity), root)
    }

    private fun layoutWithVisibleBottom(bottom: Int) {
        visibleBottom = bottom
        // Dispatching the global layout directly stands in for a real layout pass.
        root.viewTreeObserver.dispatchOnGlobalLayout()
    }

    private fun advance(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun keyboardOpensAndClosesAfterTheLayoutSettles() {
        layoutWithVisibleBottom(1200)
        // The new state has to hold for 300 ms, so at 299 ms nothing has been delivered.
        advance(299)
        assertEquals(emptyList<String>(), events)
        advance(1)
        // The height is 2000 − 1200 = 800.
        assertEquals(listOf("open 800"), events)

        layoutWithVisibleBottom(2000)
        advance(300)
        assertEquals(listOf("open 800", "closed"), events)
    }

    @Test
    fun smallGapsCountAsHiddenEachFlipRestartsTheDelayAndDetachStopsDelivery() {
        // A gap of exactly 300 still counts as hidden, so no event is sent.
        layoutWithVisibleBottom(1700)
        advance(300)
        layoutWithVisibleBottom(1699)
        advance(300)
        // A gap of 2000 − 1699 = 301 is the first one that counts as open.
        assertEquals(listOf("open 301"), events)

        layoutWithVisibleBottom(2000)
        advance(200)
        layoutWithVisibleBottom(1500)
        advance(50)
        // The last of three flips restarts the delay, so "closed" arrives 300 ms after this line,
        // not after the first flip.
        layoutWithVisibleBottom(2000)
        advance(299)
        assertEquals(listOf("open 301"), events)
        advance(1)
        assertEquals(listOf("open 301", "closed"), events)

        layoutWithVisibleBottom(1500)
        // Detaching while an open state is pending means it is never delivered.
        keyboarder.detach()
        advance(300)
        assertEquals(listOf("open 301", "closed"), events)
    }
}
