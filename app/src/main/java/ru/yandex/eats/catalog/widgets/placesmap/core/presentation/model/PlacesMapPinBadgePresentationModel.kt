/*
 * Holds the look of a map pin badge and flattens it into a Parcel. The background colour is
 * required, while the text, icon and icon tint may be absent. writeToParcel and
 * CREATOR.createFromParcel must handle the four fields in the same order, because a Parcel is read
 * back in the order it was written. The icon is written inline behind its own presence flag, not
 * through writeParcelable, so the reader has to call the icon's CREATOR directly.
 */
package ru.yandex.eats.catalog.widgets.placesmap.core.presentation.model

import android.os.Parcel
import android.os.Parcelable
import ru.yandex.eats.common_models.domain.color.ThemedColorModel
import ru.yandex.eats.common_models.presentation.text.ThemedTextPresentation

data class PlacesMapPinBadgePresentationModel(
    val backgroundColor: ThemedColorModel,
    val text: ThemedTextPresentation?,
    val icon: ThemedImageSourcePresentationModel?,
    val iconTintColor: ThemedColorModel?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeParcelable(backgroundColor, flags)
        writeParcelable(text, flags)
        // A 0/1 flag comes before the icon so the reader knows whether icon fields follow. Without
        // it, a null icon could not be told apart from the next field.
        if (icon == null) {
            writeInt(0)
        } else {
            writeInt(1)
            icon.writeToParcel(parcel, flags)
        }
        writeParcelable(iconTintColor, flags)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<PlacesMapPinBadgePresentationModel> {

        override fun createFromParcel(parcel: Parcel) = PlacesMapPinBadgePresentationModel(
            backgroundColor = parcel.readParcelable<ThemedColorModel>(
                PlacesMapPinBadgePresentationModel::class.java.classLoader
            )!!,
            text = parcel.readParcelable(PlacesMapPinBadgePresentationModel::class.java.classLoader),
            icon = if (parcel.readInt() == 0) {
                // A 0 flag means no icon bytes were written, so nothing is read and the next read
                // lands on iconTintColor.
                null
            } else {
                // Reads the icon inline, matching the flag-then-fields layout that writeToParcel
                // produced.
                ThemedImageSourcePresentationModel.CREATOR.createFromParcel(parcel)
            },
            iconTintColor = parcel.readParcelable(PlacesMapPinBadgePresentationModel::class.java.classLoader)
        )

        override fun newArray(size: Int) =
            arrayOfNulls<PlacesMapPinBadgePresentationModel?>(size)
    }
}
