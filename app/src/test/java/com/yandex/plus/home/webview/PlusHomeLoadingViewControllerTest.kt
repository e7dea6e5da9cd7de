/*
 * Tests PlusHomeLoadingViewController over a root holding an error layout and a hidden loading
 * layout, with an animation controller that records its calls. Showing the error after loading
 * stops the animation in its hidden layout and shows the error. Stopping hides both layouts.
 * Showing the loading animation makes its layout visible, hides the error and starts the
 * animation. An error view that is not a ViewGroup makes the call fail with a RuntimeException
 * wrapping a ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.yandex.plus.home.webview

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.LoadingAnimationController
import unnamed.R

@RunWith(RobolectricTestRunner::class)
class PlusHomeLoadingViewControllerTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val calls = mutableListOf<String>()
    /**
     * Each call records whether it received the loading layout and, for stop, whether that layout
     * was already GONE.
     */
    private val animation = object : LoadingAnimationController {
        override fun start(layout: ViewGroup) { calls += "start ${layout.id == R.id.loading_animation_layout}" }
        override fun stop(layout: ViewGroup) { calls += "stop ${layout.id == R.id.loading_animation_layout} ${layout.visibility == View.GONE}" }
    }

    /**
     * The given view is installed as error_layout next to a loading layout that starts GONE.
     */
    private fun root(error: View) = FrameLayout(context).apply {
        addView(error.apply { id = R.id.error_layout })
        addView(FrameLayout(context).apply { id = R.id.loading_animation_layout; visibility = View.GONE })
    }

    @Test
    fun startAndStopDriveTheAnimationInItsLayoutAndToggleTheError() {
        val root = root(FrameLayout(context).apply { visibility = View.GONE })
        val error = root.findViewById<View>(R.id.error_layout)!!
        val loading = root.findViewById<View>(R.id.loading_animation_layout)!!
        val controller = PlusHomeLoadingViewController(root, animation)

        controller.showErrorAfterLoading()
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(loading.visibility, error.visibility))
        controller.stopLoadingAnimation()
        assertEquals(listOf(View.GONE, View.GONE), listOf(loading.visibility, error.visibility))
        controller.showLoadingAnimation()
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(loading.visibility, error.visibility))
        // Both stop calls see the loading layout already GONE, and the single start comes last.
        assertEquals(listOf("stop true true", "stop true true", "start true"), calls)
    }

    @Test
    fun aViewThatIsNotAGroupFailsWithTheCastAsCause() {
        // A plain View under error_layout cannot serve as a ViewGroup.
        val controller = PlusHomeLoadingViewController(root(View(context)), animation)

        val e = assertThrows(RuntimeException::class.java) { controller.stopLoadingAnimation() }
        assertTrue(e.message!!.startsWith("Invalid view binding (see cause) for "))
        // The message names the errorLayout binding.
        assertTrue(e.message!!.contains("errorLayout"))
        assertTrue(e.cause is ClassCastException)
    }
}
