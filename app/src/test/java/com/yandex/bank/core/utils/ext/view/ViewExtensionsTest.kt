/*
 * Checks View.setVisibleAnimated under Robolectric, driving the main looper by hand so animations
 * finish. Showing makes the view visible at once and fades alpha from 0 to 1. Hiding fades to 0
 * and only then applies the requested visibility. A view already in the asked state keeps its
 * alpha and visibility.
 */
package com.yandex.bank.core.utils.ext.view

import android.app.Activity
import android.os.Looper
import android.view.View
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ViewExtensionsTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Each call replaces the activity's content view, so the view is attached and can animate.
     */
    private fun view(visibility: Int) = View(activity).also {
        it.visibility = visibility
        activity.setContentView(it)
    }

    /**
     * Advances the paused main looper by one second so that pending fades run to their end.
     */
    private fun finishAnimations() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun showingFadesInFromTransparentAndHidingAppliesTheVisibilityOnlyAfterTheFade() {
        val shown = view(View.GONE)
        shown.setVisibleAnimated(true)
        assertEquals(View.VISIBLE, shown.visibility)
        // Alpha is reset to 0 before the fade starts, so the view appears from fully transparent.
        assertEquals(0f, shown.alpha, 0f)
        finishAnimations()
        assertEquals(1f, shown.alpha, 0f)

        val hidden = view(View.VISIBLE)
        hidden.setVisibleAnimated(false, visibility = View.INVISIBLE)
        // The view is still visible during the fade; the INVISIBLE argument is applied only once
        // alpha reaches 0.
        assertEquals(View.VISIBLE, hidden.visibility)
        finishAnimations()
        assertEquals(0f, hidden.alpha, 0f)
        assertEquals(View.INVISIBLE, hidden.visibility)
    }

    @Test
    fun viewAlreadyInTheAskedStateIsNotAnimated() {
        val visible = view(View.VISIBLE).apply { alpha = 0.5f }
        visible.setVisibleAnimated(true)
        finishAnimations()
        // The alpha of 0.5 is untouched, which shows no fade ran for a view that was already
        // visible.
        assertEquals(0.5f, visible.alpha, 0f)

        val gone = view(View.GONE).apply { alpha = 0.5f }
        gone.setVisibleAnimated(false)
        finishAnimations()
        assertEquals(View.GONE, gone.visibility)
        assertEquals(0.5f, gone.alpha, 0f)
    }
}
