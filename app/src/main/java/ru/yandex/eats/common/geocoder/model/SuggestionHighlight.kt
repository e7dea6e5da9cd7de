/*
 * Holds suggestion text with a mutable list of begin/end spans and flattens both into a Parcel:
 * first the text, then the span count, then each span's two ints. createFromParcel reads them back
 * in that same order to rebuild the list.
 */
package ru.yandex.eats.common.geocoder.model

import android.os.Parcel
import android.os.Parcelable

data class SuggestionHighlight(
    var text: String? = null,
    var spans: MutableList<Span> = mutableListOf()
) : Parcelable {

    data class Span(
        var begin: Int = 0,
        var end: Int = 0
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(begin)
            parcel.writeInt(end)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Span> {
            /**
             * Arguments are evaluated left to right, so begin is read before end, matching the
             * write order.
             */
            override fun createFromParcel(parcel: Parcel) = Span(parcel.readInt(), parcel.readInt())
            override fun newArray(size: Int) = arrayOfNulls<Span>(size)
        }
    }

    fun addSpan(span: Span) {
        spans.add(span)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        // The count tells the reader how many spans follow; with no spans, only the text and a
        // zero are written.
        parcel.writeInt(spans.size)
        for (span in spans) {
            span.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SuggestionHighlight> {
        override fun createFromParcel(parcel: Parcel): SuggestionHighlight {
            val text = parcel.readString()
            val size = parcel.readInt()
            // A negative count makes the ArrayList constructor throw.
            val destination = ArrayList<Span>(size)
            var i = 0
            while (i != size) {
                destination.add(Span.CREATOR.createFromParcel(parcel))
                i++
            }
            return SuggestionHighlight(text, destination)
        }

        override fun newArray(size: Int) = arrayOfNulls<SuggestionHighlight>(size)
    }
}
