/*
 * Round-trips SuggestionHighlight through an Android Parcel under Robolectric. The text and spans
 * must come back equal and in their original order. A highlight built with no arguments comes back
 * with null text and an empty span list.
 */
package ru.yandex.eats.common.geocoder.model

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SuggestionHighlightTest {
    private fun roundTrip(highlight: SuggestionHighlight): SuggestionHighlight {
        val parcel = Parcel.obtain()
        try {
            highlight.writeToParcel(parcel, 0)
            // The trailing marker proves that createFromParcel reads exactly what writeToParcel
            // wrote. If it reads too much or too little, the marker string is not found in its
            // place.
            parcel.writeString("tail")
            parcel.setDataPosition(0)
            val restored = SuggestionHighlight.CREATOR.createFromParcel(parcel)
            assertEquals("tail", parcel.readString())
            return restored
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun textAndSpansInOrderSurviveTheParcel() {
        val highlight = SuggestionHighlight("Lenina 5").apply {
            addSpan(SuggestionHighlight.Span(0, 6))
            addSpan(SuggestionHighlight.Span(7, 8))
        }
        assertEquals(highlight, roundTrip(highlight))
        assertEquals(SuggestionHighlight(null, mutableListOf()), roundTrip(SuggestionHighlight()))
    }
}
