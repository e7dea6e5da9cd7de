/*
 * Checks that VisibilityAnimator applies the end state directly on a view that was never attached
 * to a window.
 */
package ru.yandex.eats.common.ui.views.utils

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.VisibilityAnimatorConfig

@RunWith(RobolectricTestRunner::class)
class VisibilityAnimatorTest {
    /**
     * With this config, hiding leaves the view at alpha 0.2 and showing leaves it at 0.9, as the
     * test reads back.
     */
    private val fade = VisibilityAnimatorConfig(true, false, 0L, 150L, null, 0.2f, 1f, 0.9f, 1f)

    @Test
    fun aDetachedViewTakesTheEndStateAtOnce() {
        val view = View(RuntimeEnvironment.getApplication())
        val animator = VisibilityAnimator(view)
        // The view has no window, so no animation runs and visibility and alpha are set before the
        // call returns.
        animator.setVisibility(View.GONE, fade, fade)
        assertEquals(View.GONE, view.visibility)
        assertEquals(0.2f, view.alpha, 0f)
        animator.setVisibility(View.VISIBLE, fade, fade)
        assertEquals(View.VISIBLE, view.visibility)
        assertEquals(0.9f, view.alpha, 0f)
    }
}
