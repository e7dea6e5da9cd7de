/*
 * Checks which spans MarkdownSpanMapper.toMarkdownMarker turns into markdown markers. Bold and
 * italic style spans, a monospace typeface span, strikethrough and UnderlineSpanWrapper each give
 * their own marker. Bold-italic, a serif typeface span and a plain UnderlineSpan give null.
 */
package unnamed

import android.graphics.Typeface
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.text.style.UnderlineSpan
import com.yandex.messaging.formatting.UnderlineSpanWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MarkdownSpanMapperTest {
    @Test
    fun eachFormattingSpanGetsItsMarkdownMarker() {
        assertEquals("**", MarkdownSpanMapper.toMarkdownMarker(StyleSpan(Typeface.BOLD)))
        assertEquals("__", MarkdownSpanMapper.toMarkdownMarker(StyleSpan(Typeface.ITALIC)))
        assertEquals("`", MarkdownSpanMapper.toMarkdownMarker(TypefaceSpan("monospace")))
        assertEquals("~~", MarkdownSpanMapper.toMarkdownMarker(StrikethroughSpan()))
        // The wrapper gets "++", while a plain UnderlineSpan, checked below, gets no marker.
        assertEquals("++", MarkdownSpanMapper.toMarkdownMarker(UnderlineSpanWrapper()))
    }

    @Test
    fun spansThatAreNotFormattingHaveNoMarker() {
        // The combined bold-italic style matches neither the bold nor the italic marker.
        assertNull(MarkdownSpanMapper.toMarkdownMarker(StyleSpan(Typeface.BOLD_ITALIC)))
        assertNull(MarkdownSpanMapper.toMarkdownMarker(TypefaceSpan("serif")))
        assertNull(MarkdownSpanMapper.toMarkdownMarker(UnderlineSpan()))
    }
}
