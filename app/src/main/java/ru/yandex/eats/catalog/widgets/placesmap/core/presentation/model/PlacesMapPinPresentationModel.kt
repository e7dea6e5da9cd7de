/*
 * Describes one map pin: its id, its z-order, its location, whether it may be clustered, and its
 * content. It serialises these fields to a Parcel in a fixed order that CREATOR reads back field
 * by field. getImages forwards the theme choice to the content, which decides which images the pin
 * needs.
 */
package ru.yandex.eats.catalog.widgets.placesmap.core.presentation.model

import android.os.Parcel
import android.os.Parcelable
import ru.yandex.eats.common_models.data.location.Coordinate
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties

data class PlacesMapPinPresentationModel(
    val id: String,
    val zIndex: Int,
    val location: Coordinate,
    val isClusterable: Boolean,
    val content: PlacesMapPinContentPresentationModel
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeInt(zIndex)
            writeParcelable(location, flags)
            // The Boolean is stored as an int. The reader treats any non-zero value as true.
            writeInt(if (isClusterable) 1 else 0)
            writeParcelable(content, flags)
        }
    }

    override fun describeContents() = 0

    fun getImages(isLightTheme: Boolean): Set<EatsImageSourceProperties> {
        // Delegates entirely to the content object's own getImages for the same theme.
        return content.getImages(isLightTheme)
    }

    companion object CREATOR : Parcelable.Creator<PlacesMapPinPresentationModel> {

        override fun createFromParcel(parcel: Parcel): PlacesMapPinPresentationModel {
            return PlacesMapPinPresentationModel(
                id = parcel.readString()!!,
                zIndex = parcel.readInt(),
                location = parcel.readParcelable<Coordinate>(
                    PlacesMapPinPresentationModel::class.java.classLoader
                )!!,
                isClusterable = parcel.readInt() != 0,
                content = parcel.readParcelable<PlacesMapPinContentPresentationModel>(
                    PlacesMapPinPresentationModel::class.java.classLoader
                )!!
            )
        }

        override fun newArray(size: Int) =
            arrayOfNulls<PlacesMapPinPresentationModel?>(size)
    }
}
