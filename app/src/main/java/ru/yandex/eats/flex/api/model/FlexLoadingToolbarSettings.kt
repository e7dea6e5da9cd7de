/*
 * Toolbar settings shown while a flex screen loads, serializable with kotlinx.serialization and
 * parcelled by hand. Booleans travel as ints, 1 for true and 0 for false. The Parcel constructor
 * reads the three fields in the exact order writeToParcel writes them, so the two must change
 * together.
 */
package ru.yandex.eats.flex.api.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class FlexLoadingToolbarSettings(
    val isBackArrowVisible: Boolean,
    val title: String,
    val ignoreStatusBarInsets: Boolean
) : Parcelable {

    constructor(parcel: Parcel) : this(
        isBackArrowVisible = parcel.readInt() != 0,
        title = parcel.readString().orEmpty(),
        ignoreStatusBarInsets = parcel.readInt() != 0
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(if (isBackArrowVisible) 1 else 0)
            writeString(title)
            writeInt(if (ignoreStatusBarInsets) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<FlexLoadingToolbarSettings> {
        override fun createFromParcel(parcel: Parcel): FlexLoadingToolbarSettings {
            return FlexLoadingToolbarSettings(parcel)
        }

        override fun newArray(size: Int): Array<FlexLoadingToolbarSettings?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlexLoadingToolbarSettings> = Creator()

        /**
         * Returns the defaults FlexDefaultData uses: the back arrow is shown, the title is empty
         * and status bar insets are not ignored.
         */
        fun defaultSettings(): FlexLoadingToolbarSettings {
            return FlexLoadingToolbarSettings(
                isBackArrowVisible = true,
                title = "",
                ignoreStatusBarInsets = false
            )
        }
    }
}
