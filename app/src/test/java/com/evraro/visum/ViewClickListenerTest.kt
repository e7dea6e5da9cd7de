/*
 * Builds a real MainActivity under Robolectric and attaches a click action to a view whose context
 * wraps that activity. It follows the action across a suspension and then clicks again after the
 * activity has been destroyed.
 */
package com.evraro.visum

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import kotlinx.coroutines.CompletableDeferred
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.mimezo.client.ui.activities.MainActivity
import unnamed.setOnClickAction

@RunWith(RobolectricTestRunner::class)
class ViewClickListenerTest {

    // Each click runs the action as a coroutine of the view's activity; once the activity is gone, clicks do nothing.
    @Test
    fun clicksRunTheActionWhileTheActivityLives() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // ContextThemeWrapper with theme 0 only wraps the activity, so the test also covers a view
        // whose context is not the activity itself.
        val view = View(ContextThemeWrapper(controller.get(), 0))
        val gate = CompletableDeferred<Unit>()
        val steps = mutableListOf<String>()
        view.setOnClickAction {
            steps += "started"
            gate.await()
            steps += "finished"
        }

        view.performClick()
        // The action suspends at gate.await(), so right after the click only "started" has been
        // recorded.
        assertEquals(listOf("started"), steps)
        gate.complete(Unit)
        // The main looper is idled before "finished" is expected, so the resumed action is run by
        // that looper.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("started", "finished"), steps)

        controller.pause().stop().destroy()
        // After destroy, a click adds nothing to steps.
        view.performClick()
        assertEquals(listOf("started", "finished"), steps)
    }
}
