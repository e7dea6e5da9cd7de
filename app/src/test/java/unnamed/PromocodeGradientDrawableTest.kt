/*
 * Draws PromocodeGradientDrawable into ARGB bitmaps and reads single pixels to check three things:
 * where the elliptical gradient lands relative to the bounds, how the corner radius clips it, and
 * that empty bounds leave the bitmap untouched. Native graphics mode makes Robolectric's canvas
 * produce real pixels for getPixel to read.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PromocodeGradientDrawableTest {

    // Red at the centre fading to blue at the edge of the ellipse, blue beyond it.
    private val gradient = PromocodeGradient(0f, 0f, 1f, 0.5f, intArrayOf(Color.RED, Color.BLUE), floatArrayOf(0f, 1f))

    /**
     * The 120 by 80 bitmap is larger than the 100 by 50 bounds, which leaves a transparent margin
     * to probe outside the drawable.
     */
    private fun render(drawable: PromocodeGradientDrawable, left: Int, top: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888)
        drawable.setBounds(left, top, left + 100, top + 50)
        drawable.draw(Canvas(bitmap))
        return bitmap
    }

    /**
     * The stops are pure red and pure blue, so comparing the two channels tells which end a pixel
     * is nearer.
     */
    private fun redder(pixel: Int) = Color.red(pixel) > Color.blue(pixel)

    // The radii are rx * width along x and ry * height along y, and the centre moves with the bounds.
    @Test
    fun gradientIsStretchedToTheBoundsAndCentredByTheFractions() {
        val bitmap = render(PromocodeGradientDrawable(gradient, 0f), 10, 10)

        // The centre is (10, 10) and the radii are 100 and 25. Along x, 30 px out is 0.3 of the
        // way and red, while 80 px is 0.8 and blue. Downwards, 5 px is 0.2 and 20 px is 0.8.
        assertTrue(redder(bitmap.getPixel(10 + 30, 10)))
        assertTrue(!redder(bitmap.getPixel(10 + 80, 10)))
        assertTrue(redder(bitmap.getPixel(10, 10 + 5)))
        assertTrue(!redder(bitmap.getPixel(10, 10 + 20)))
        // (5, 5) lies outside the bounds, so it stays transparent. The bottom-right pixel lies
        // past the ellipse and is pure blue.
        assertEquals(0, Color.alpha(bitmap.getPixel(5, 5)))
        assertEquals(Color.BLUE, bitmap.getPixel(10 + 99, 10 + 49))
    }

    @Test
    fun cornersAreRoundedByTheRadius() {
        val square = render(PromocodeGradientDrawable(gradient, 0f), 0, 0)
        val rounded = render(PromocodeGradientDrawable(gradient, 20f), 0, 0)

        // A 20 px radius cuts the bottom-right pixel off. (80, 25) stays inside the shape and,
        // being past the ellipse, is blue.
        assertEquals(255, Color.alpha(square.getPixel(99, 49)))
        assertEquals(0, Color.alpha(rounded.getPixel(99, 49)))
        assertEquals(Color.BLUE, rounded.getPixel(80, 25))
    }

    @Test
    fun emptyBoundsDrawNothing() {
        val drawable = PromocodeGradientDrawable(gradient, 0f)
        val bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)
        // The bounds have zero width, so the result must equal a fresh, fully transparent bitmap.
        drawable.setBounds(0, 0, 0, 10)
        drawable.draw(Canvas(bitmap))

        assertTrue(bitmap.sameAs(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)))
    }
}
