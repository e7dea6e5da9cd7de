package ru.yandex.eats.common_models.domain.color

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorInt

/**
 * A parsed color for each theme. Either side may be null when the server sent no usable color.
 */
data class ThemedColorModel(
    @ColorInt val lightColor: Int?,
    @ColorInt val darkColor: Int?
) : Parcelable {

    /**
     * The color for the current theme; null when that theme has none.
     */
    @ColorInt
    fun getThemeColor(isDarkTheme: Boolean): Int? = if (isDarkTheme) darkColor else lightColor

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(lightColor)
        dest.writeValue(darkColor)
    }

    companion object CREATOR : Parcelable.Creator<ThemedColorModel> {
        override fun createFromParcel(parcel: Parcel): ThemedColorModel {
            return ThemedColorModel(
                parcel.readValue(Int::class.java.classLoader) as Int?,
                parcel.readValue(Int::class.java.classLoader) as Int?
            )
        }

        override fun newArray(size: Int): Array<ThemedColorModel?> {
            return arrayOfNulls(size)
        }
    }
}
