/*
 * Drives a DslAnimatorBuilder by hand with a linear interpolator. Each custom target should get
 * the value between its two bounds at the current fraction, truncated to Int. The invalidate
 * target should call invalidate on its view once for every fraction that is set.
 */
package com.dorvivex.darkside.animations

import android.view.View
import android.view.animation.LinearInterpolator
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DslTargetBuilderTest {
    @Test
    fun customTargetsGetTheTruncatedValueBetweenTheirBoundsAndInvalidateTargetsEveryFrame() {
        val up = mutableListOf<Int>()
        val down = mutableListOf<Int>()
        var invalidations = 0
        // invalidate is overridden to count calls instead of redrawing, so the count should match
        // the number of fractions set.
        val view = object : View(ApplicationProvider.getApplicationContext()) {
            override fun invalidate() {
                invalidations++
            }
        }
        val animator = DslAnimatorBuilder()
        animator.interpolator = LinearInterpolator()
        animator.targets {
            custom(0, 10) { up += it }
            custom(100, 0) { down += it }
            invalidate(view)
        }

        // Worked numbers: at 0.25, 0 + 10 * 0.25 = 2.5 truncates to 2, and 100 + (0 - 100) * 0.25
        // = 75. At 1, the end values 10 and 0 are reached exactly.
        animator.setCurrentFraction(0.25f)
        animator.setCurrentFraction(1f)

        assertEquals(listOf(2, 10), up)
        assertEquals(listOf(75, 0), down)
        assertEquals(2, invalidations)
    }
}
