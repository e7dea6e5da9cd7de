/*
 * Checks SpanData.mergeWith, which builds a span over the given start and end from a base span and
 * another span. The result takes only the fields the other span sets and keeps the rest from the
 * base.
 */
package unnamed

import com.yandex.div2.DivSizeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class SpanDataTest {
    /**
     * Only font size, its unit, text colour and the two top-offset fields vary; every other
     * constructor argument is fixed.
     */
    private fun span(fontSize: Int?, unit: DivSizeUnit, color: Int?, topOffset: Int?, topOffsetStart: Int?) = SpanData(
        0, 5, null, 0, null, null, fontSize, unit, null, null, null, null, null, null, null,
        color, null, topOffset, topOffsetStart, null, null,
    )

    private val base = span(12, DivSizeUnit.DP, 1, 4, 2)

    @Test
    fun mergedSpanTakesOnlyWhatTheOtherSetsAndKeepsItsUnitOverTheDefault() {
        // The other span sets colour 7 and topOffsetStart 5 but no font size or topOffset. The
        // merge keeps 12 and DP from the base, takes 7, and uses range 1..3 from the call. The
        // offset pair stays 4 and 2 because topOffset itself is unset.
        val merged = base.mergeWith(span(null, DivSizeUnit.SP, 7, null, 5), 1, 3)
        assertEquals(listOf(1, 3, 12, 7), listOf(merged.start, merged.end, merged.fontSize, merged.textColor))
        assertEquals(DivSizeUnit.DP, merged.fontSizeUnit)
        assertEquals(4 to 2, merged.topOffset to merged.topOffsetStart)
    }

    @Test
    fun offsetBoundsFollowTheSpanThatSetsTheOffset() {
        // Here the other span sets topOffset 9 with no start, so the merged start becomes null
        // instead of keeping the base's 2.
        val merged = base.mergeWith(span(null, DivSizeUnit.SP, null, 9, null), 0, 5)
        assertEquals(9, merged.topOffset)
        assertNull(merged.topOffsetStart)
    }
}
