/*
 * Packs a themed text and an optional themed icon for a confirm button badge into a Parcel and
 * restores them, with CREATOR delegating to a private constructor that mirrors writeToParcel.
 */
package ru.yandex.eats.table_booking.model

import android.os.Parcel
import android.os.Parcelable

import ru.yandex.eats.common_models.data.color.ThemedText
import ru.yandex.eats.common_models.data.image.ThemedImage

data class ConfirmButtonBadgeArgs(
    val text: ThemedText,
    val icon: ThemedImage?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ConfirmButtonBadgeArgs> {
        override fun createFromParcel(parcel: Parcel): ConfirmButtonBadgeArgs {
            return ConfirmButtonBadgeArgs(parcel)
        }

        override fun newArray(size: Int): Array<ConfirmButtonBadgeArgs?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The class loader lets readParcelable resolve the ThemedText and ThemedImage classes. The
     * text must be present or the !! throws, while a null icon written by writeParcelable comes
     * back as null.
     */
    private constructor(parcel: Parcel) : this(
        text = parcel.readParcelable(ConfirmButtonBadgeArgs::class.java.classLoader)!!,
        icon = parcel.readParcelable(ConfirmButtonBadgeArgs::class.java.classLoader)
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(text, flags)
        parcel.writeParcelable(icon, flags)
    }
}
