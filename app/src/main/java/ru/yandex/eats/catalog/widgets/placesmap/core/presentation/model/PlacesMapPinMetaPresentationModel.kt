/*
 * Pairs a required themed icon with required text for a map pin and writes both to a Parcel. The
 * icon goes first, inline and without a presence flag, then the text as a Parcelable. The reader
 * in CREATOR follows the same order. getImages picks the icon variant for the theme.
 */
package ru.yandex.eats.catalog.widgets.placesmap.core.presentation.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Collections
import ru.yandex.eats.common_models.presentation.text.ThemedTextPresentation
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties

data class PlacesMapPinMetaPresentationModel(
    val icon: ThemedImageSourcePresentationModel,
    val text: ThemedTextPresentation
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No flag is written because icon is non-null. createFromParcel must read the icon first,
        // before the text.
        icon.writeToParcel(parcel, flags)
        parcel.writeParcelable(text, flags)
    }

    override fun describeContents() = 0

    fun getImages(isLightTheme: Boolean): Set<EatsImageSourceProperties> {
        // Gives an empty set when the icon has no variant for the chosen theme, otherwise a
        // single-element set.
        return icon.getByTheme(isLightTheme)?.let(Collections::singleton) ?: emptySet()
    }

    companion object CREATOR : Parcelable.Creator<PlacesMapPinMetaPresentationModel> {

        override fun createFromParcel(parcel: Parcel): PlacesMapPinMetaPresentationModel {
            return PlacesMapPinMetaPresentationModel(
                icon = ThemedImageSourcePresentationModel.CREATOR.createFromParcel(parcel),
                text = parcel.readParcelable<ThemedTextPresentation>(
                    PlacesMapPinMetaPresentationModel::class.java.classLoader
                )!!
            )
        }

        override fun newArray(size: Int) =
            arrayOfNulls<PlacesMapPinMetaPresentationModel?>(size)
    }
}
