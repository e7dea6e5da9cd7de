/*
 * Checks LikeView. A liked state shows the on drawable and tells accessibility the view is checked
 * and clickable. An animated change to not liked ends, after 300 ms of main looper time, on the
 * off drawable at scale 1 and unchecked.
 */
package ru.mimezo.client.ui.views

import android.content.Context
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.FavoriteState2

@RunWith(RobolectricTestRunner::class)
class LikeViewTest {

    private val view = LikeView(ApplicationProvider.getApplicationContext<Context>())

    /**
     * Fills a fresh accessibility node from the view's own setup, so isChecked and isClickable
     * reflect what the view reports.
     */
    private fun nodeInfo(): AccessibilityNodeInfoCompat {
        val info = AccessibilityNodeInfoCompat.obtain()
        androidx.core.view.ViewCompat.onInitializeAccessibilityNodeInfo(view, info)
        return info
    }

    @Test
    fun aLikeShowsItsIconAndIsAnnouncedAsACheckedButton() {
        view.setState(FavoriteState2(true, false))

        assertSame(view.onDrawable, view.drawable)
        assertTrue(nodeInfo().isChecked)
        assertTrue(nodeInfo().isClickable)
    }

    @Test
    fun anAnimatedUnlikeEndsOnTheOffIconAtFullSize() {
        view.setState(FavoriteState2(true, false))
        // Setting FavoriteState2(true, true) after FavoriteState2(true, false) keeps the on
        // drawable.
        view.setState(FavoriteState2(true, true))
        assertSame(view.onDrawable, view.drawable)

        view.setState(FavoriteState2(false, true))
        // Advances the main looper by 300 ms so the unlike animation finishes before the end state
        // is read.
        ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS)

        assertSame(view.offDrawable, view.drawable)
        // Scale 1 shows the animation left no scale change behind.
        assertEquals(1f, view.scaleX)
        assertFalse(nodeInfo().isChecked)
    }
}
