/*
 * Holds light and dark color strings read from JSON and passed through Parcels, with the light
 * value serving as the current theme color and the source for the parsed integer color.
 */
package ru.mimezo.client.feature.common.data.models.response.common

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.ColorParser
import unnamed.Logger

@JsonClass(generateAdapter = true)
data class Spectrum(
    @Json(name = "light") val light: String,
    @Json(name = "dark") val dark: String
) : Parcelable {

    val currentThemeColor: String
        get() = light

    /**
     *  Возвращает null, если цвет из [currentThemeColor] не удалось разобрать.
     */
    fun getCurrentThemeColorInt(): Int? = currentThemeColor.run {
        // Any Exception from ColorParser.parseColor is logged with the offending string and the
        // error, and the method then returns null.
        try {
            ColorParser.parseColor(this)
        } catch (e: Exception) {
            Logger.instance.e("ThemedColor.currentThemeColorInt with value = $this, " +
                    "error = $e")
            null
        }
    }

    override fun describeContents(): Int = 0

    /**
     * The write order, light then dark, must match the read order in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(light)
            writeString(dark)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Spectrum> {
            override fun createFromParcel(parcel: Parcel): Spectrum = Spectrum(
                    parcel.readString()!!,
                    parcel.readString()!!
            )

            override fun newArray(size: Int): Array<Spectrum?> = arrayOfNulls(size)
        }
    }
}
