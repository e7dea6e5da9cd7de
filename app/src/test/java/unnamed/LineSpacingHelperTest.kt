/*
 * Verifies that LineSpacingHelper turns a requested line height in pixels into lineSpacingExtra on
 * a TextView and records how the extra space splits above and below the text. fontHeight is the
 * integer font-metrics height of the view's paint, so each request is written relative to it.
 */
package unnamed

import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LineSpacingHelperTest {
    private val textView = TextView(ApplicationProvider.getApplicationContext())
    private val helper = LineSpacingHelper(textView)
    private val fontHeight get() = textView.paint.getFontMetricsInt(null)

    @Test
    fun extraSpaceOfALineHeightIsSplitWithTheOddPixelOnTop() {
        // The split below assumes font padding is off, which holds for this default TextView.
        assertFalse(textView.includeFontPadding)
        helper.applyLineSpacing(fontHeight + 5)

        // An extra 5 pixels splits as 3 on top and 2 below.
        assertEquals(3, helper.extraTop)
        assertEquals(2, helper.extraBottom)
        // lineSpacingExtra is taken against the float font height, so it can differ from 5 by the
        // rounding of the metrics.
        assertEquals(fontHeight + 5 - textView.paint.getFontMetrics(null), textView.lineSpacingExtra, 0.001f)
    }

    @Test
    fun shortLineHeightPutsTheOddPixelBelowAndMinusOneResets() {
        helper.applyLineSpacing(fontHeight - 5)
        // A 5-pixel shortfall gives -2 on top and -3 below, so here the odd pixel goes to the
        // bottom.
        assertEquals(-2, helper.extraTop)
        assertEquals(-3, helper.extraBottom)

        // -1 restores default spacing: no extra space and a multiplier of 1.
        helper.applyLineSpacing(-1)
        assertEquals(0, helper.extraTop)
        assertEquals(0, helper.extraBottom)
        assertEquals(0f, textView.lineSpacingExtra, 0f)
        assertEquals(1f, textView.lineSpacingMultiplier, 0f)
    }
}
