/*
 * Checks the outlines that setRoundedOutline, setRectOutline and RadiusOutlineProvider give a
 * 200×100 view, by having the provider fill an Outline and reading back its rect and radius. When
 * a side is not rounded, the expected rect reaches past that side by the radius. A fractional
 * radius is truncated in the rect offsets.
 */
package ru.yandex.eda_design.views.common.outlineproviders

import android.graphics.Outline
import android.graphics.Rect
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.yandex.eda.core.utils.android.viewutils.setRectOutline
import ru.yandex.eda.core.utils.android.viewutils.setRoundedOutline

@RunWith(RobolectricTestRunner::class)
class RadiusOutlineProviderTest {

    private val view = View(RuntimeEnvironment.getApplication()).apply { layout(0, 0, 200, 100) }

    /**
     * Returns the bounds and corner radius that the view's current provider writes into a fresh
     * Outline.
     */
    private fun outlineOf(view: View): Pair<Rect, Float> {
        val outline = Outline()
        view.outlineProvider.getOutline(view, outline)
        val rect = Rect()
        outline.getRect(rect)
        return rect to outline.radius
    }

    @Test
    fun roundedOutlineCoversTheViewWithTheGivenRadius() {
        view.setRoundedOutline(12f)
        assertEquals(Rect(0, 0, 200, 100) to 12f, outlineOf(view))

        view.setRectOutline()
        assertEquals(Rect(0, 0, 200, 100) to 0f, outlineOf(view))
    }

    @Test
    fun squareEdgeIsPushedOneRadiusOutsideTheView() {
        view.outlineProvider = RadiusOutlineProvider(16, roundBottom = false)
        // Only the bottom is square, so the bottom edge moves from 100 to 100 + 16 = 116.
        assertEquals(Rect(0, 0, 200, 116) to 16f, outlineOf(view))

        view.outlineProvider = RadiusOutlineProvider(16, roundTop = false)
        assertEquals(Rect(0, -16, 200, 100) to 16f, outlineOf(view))

        view.outlineProvider = RadiusOutlineProvider(8.5f, roundTop = false, roundBottom = false)
        // Both sides are square; 8.5 becomes 8 in the rect offsets, giving 0,-8,200,108, while the
        // radius stays 8.5.
        assertEquals(Rect(0, -8, 200, 108) to 8.5f, outlineOf(view))
    }
}
