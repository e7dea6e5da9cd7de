/*
 * Pairs a text with a required Spectrum color for both JSON and Parcel use; the parcel holds text
 * followed by the color's light and dark strings, and createFromParcel reads them back in that
 * same order.
 */
package ru.mimezo.client.feature.common.data.models.response.common

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.common.data.models.response.common.Spectrum

@JsonClass(generateAdapter = true)
data class ColoredTextV2(
    @Json(name = "text") val text: String,
    @Json(name = "color") val color: Spectrum
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        color.writeToParcel(parcel, flags)
    }

    /**
     * Builds a fresh Spectrum by copying light and dark rather than passing color itself.
     */
    fun toThemedText() = ThemedText(text, Spectrum(color.light, color.dark))

    companion object CREATOR : Parcelable.Creator<ColoredTextV2> {
        override fun createFromParcel(parcel: Parcel): ColoredTextV2 {
            // readString()!! throws if the parcel holds a null at the text position.
            return ColoredTextV2(parcel.readString()!!, Spectrum.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<ColoredTextV2?> {
            return arrayOfNulls(size)
        }
    }
}
