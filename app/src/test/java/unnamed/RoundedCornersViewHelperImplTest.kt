/*
 * Renders a CommonRoundedCornersFrameLayout that holds a full-size red child into a 100x100 bitmap
 * and inspects corner pixels to see where clipping happens. render() measures, lays out and draws
 * the layout itself, so no window is needed. A transparent pixel means it was clipped, and a red
 * one means it was drawn.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import ru.yandex.taxi.stories.common.presentation.CommonRoundedCornersFrameLayout

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RoundedCornersViewHelperImplTest {

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    private fun layoutWithRedChild(): CommonRoundedCornersFrameLayout {
        val layout = CommonRoundedCornersFrameLayout(context, null)
        // -1 is MATCH_PARENT for both sizes, so the child covers the whole layout.
        layout.addView(View(context).apply { setBackgroundColor(Color.RED) }, ViewGroup.LayoutParams(-1, -1))
        return layout
    }

    private fun render(layout: CommonRoundedCornersFrameLayout): Bitmap {
        val spec = View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY)
        layout.measure(spec, spec)
        // Layout follows measure, so the view has its 100x100 size before drawing, which the last
        // test's clipping relies on.
        layout.layout(0, 0, 100, 100)
        val bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
        layout.draw(Canvas(bitmap))
        return bitmap
    }

    @Test
    fun withoutRadiiTheChildrenAreDrawnUnclipped() {
        val bitmap = render(layoutWithRedChild())

        // Two opposite corners are both red, so no default radius clips anything.
        assertEquals(Color.RED, bitmap.getPixel(0, 0))
        assertEquals(Color.RED, bitmap.getPixel(99, 99))
    }

    // The first radius rounds the top corners, the second the bottom ones.
    @Test
    fun firstRadiusRoundsTheTopCornersAndSecondTheBottomOnes() {
        val topOnly = layoutWithRedChild().apply { setContentOffset(20f, 0f) }
        val top = render(topOnly)
        assertEquals(0, Color.alpha(top.getPixel(0, 0)))
        assertEquals(0, Color.alpha(top.getPixel(99, 0)))
        assertEquals(Color.RED, top.getPixel(0, 99))
        assertEquals(Color.RED, top.getPixel(99, 99))

        val bottomOnly = layoutWithRedChild().apply { setContentOffset(0f, 20f) }
        val bottom = render(bottomOnly)
        assertEquals(Color.RED, bottom.getPixel(0, 0))
        assertEquals(0, Color.alpha(bottom.getPixel(0, 99)))
        assertEquals(0, Color.alpha(bottom.getPixel(99, 99)))
        // The centre stays red, so only the corners are cut away.
        assertEquals(Color.RED, bottom.getPixel(50, 50))
    }

    // Radii set before the first layout still clip once the view has its size.
    @Test
    fun clipFollowsTheSizeTheViewGetsLater() {
        val layout = layoutWithRedChild()
        // The radius is set on the helper directly, before the view has any size.
        layout.roundedCornersHelper.setCornerRadius(10f)

        val bitmap = render(layout)

        assertEquals(0, Color.alpha(bitmap.getPixel(99, 99)))
        // The middle of the right edge stays red, so a radius of 10 clips only near the corner.
        assertEquals(Color.RED, bitmap.getPixel(99, 50))
    }
}
