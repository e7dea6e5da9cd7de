/*
 * Pairs a light and a dark color string, picks one by night mode and parses it with ColorParser.
 * The pair is Parcelable: both strings are written to and read from the parcel in the same order.
 */
package ru.yandex.eda.core.data

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import unnamed.ColorParser
import unnamed.Logger

@JsonClass(generateAdapter = true)
data class ThemedColor(
    @Json(name = "light") val light: String,
    @Json(name = "dark") val dark: String,
) : Parcelable {

    fun currentThemeColorInt(isNightMode: Boolean = false): Int? {
        val colorValue = if (isNightMode) dark else light
        // Any parse exception is logged and yields null, so callers must handle a missing color.
        return try {
            ColorParser.parse(colorValue)
        } catch (e: Exception) {
            Logger.e("ThemedColor.currentThemeColorInt with value = ${colorValue}, error = $e")
            null
        }
    }

    companion object CREATOR : Parcelable.Creator<ThemedColor> {
        override fun createFromParcel(parcel: Parcel): ThemedColor {
            // Reads in the order writeToParcel wrote them: light, then dark.
            return ThemedColor(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ThemedColor?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(light)
        parcel.writeString(dark)
    }
}
