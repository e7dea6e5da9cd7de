/*
 * Holds a light and a dark variant of an image source, either of which may be null, and picks one
 * according to the theme. Both variants are written to the Parcel as nullable Parcelables, light
 * first, then dark. The CREATOR reads them back in that same order.
 */
package ru.yandex.eats.catalog.widgets.placesmap.core.presentation.model

import android.os.Parcel
import android.os.Parcelable
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties

data class ThemedImageSourcePresentationModel(
    val light: EatsImageSourceProperties?,
    val dark: EatsImageSourceProperties?
) : Parcelable {

    /**
     * Uses one image for both themes, so getByTheme returns it whatever the flag is.
     */
    constructor(imageSourceProperties: EatsImageSourceProperties) : this(
        light = imageSourceProperties,
        dark = imageSourceProperties
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(light, flags)
        parcel.writeParcelable(dark, flags)
    }

    override fun describeContents() = 0

    /**
     * Returns light when isLightTheme is true and dark otherwise. There is no fallback to the
     * other variant, so a missing variant yields null.
     */
    fun getByTheme(isLightTheme: Boolean) = if (isLightTheme) light else dark

    companion object CREATOR : Parcelable.Creator<ThemedImageSourcePresentationModel> {

        /**
         * Both reads may return null, matching the nullable light and dark fields that
         * writeToParcel wrote in this order.
         */
        override fun createFromParcel(parcel: Parcel) = ThemedImageSourcePresentationModel(
            light = parcel.readParcelable(ThemedImageSourcePresentationModel::class.java.classLoader),
            dark = parcel.readParcelable(ThemedImageSourcePresentationModel::class.java.classLoader)
        )

        override fun newArray(size: Int) =
            arrayOfNulls<ThemedImageSourcePresentationModel?>(size)
    }
}
