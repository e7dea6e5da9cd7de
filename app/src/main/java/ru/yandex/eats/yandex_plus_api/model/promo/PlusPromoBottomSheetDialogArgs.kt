/*
 * Carries the promo sheet's arguments across a Parcel, for example inside a fragment's Bundle.
 * writeToParcel writes the seven fields, and CREATOR reads them back in the same order, so any
 * change to the order or to a field's type must be made on both sides.
 */
package ru.yandex.eats.yandex_plus_api.model.promo

import android.os.Parcel
import android.os.Parcelable

/**
 * What the Plus promo bottom sheet shows: texts, an optional image, an optional button leading to
 * [deeplink], and where it was opened from ([config]).
 */
data class PlusPromoBottomSheetDialogArgs(
    val title: String?,
    val description: String?,
    val imageUrl: String?,
    val isBackgroundRainbow: Boolean,
    val buttonText: String?,
    val deeplink: String?,
    val config: PlusPromoBottomSheetConfig,
) : Parcelable {

    /**
     * 0 means the contents hold no file descriptors.
     */
    override fun describeContents(): Int = 0

    /** Written in the order [CREATOR] reads the fields back. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(imageUrl)
        // The Boolean travels as an Int, 1 for true and 0 for false; any nonzero value reads back
        // as true.
        dest.writeInt(if (isBackgroundRainbow) 1 else 0)
        dest.writeString(buttonText)
        dest.writeString(deeplink)
        dest.writeParcelable(config, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlusPromoBottomSheetDialogArgs> =
            object : Parcelable.Creator<PlusPromoBottomSheetDialogArgs> {
                // config is non-null, so a parcel without it fails with IllegalArgumentException
                // while it is being read rather than later.
                override fun createFromParcel(source: Parcel): PlusPromoBottomSheetDialogArgs =
                    PlusPromoBottomSheetDialogArgs(
                        title = source.readString(),
                        description = source.readString(),
                        imageUrl = source.readString(),
                        isBackgroundRainbow = source.readInt() != 0,
                        buttonText = source.readString(),
                        deeplink = source.readString(),
                        config = requireNotNull(
                            source.readParcelable<PlusPromoBottomSheetConfig>(
                                PlusPromoBottomSheetConfig::class.java.classLoader
                            )
                        ),
                    )

                // The array starts filled with nulls for the platform to fill in.
                override fun newArray(size: Int): Array<PlusPromoBottomSheetDialogArgs?> = arrayOfNulls(size)
            }
    }
}
