package ru.yandex.eda_design.views.eatsIcon

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes

/**
 * Where an [EatsIcon] takes its picture from: a drawable resource or an image URL.
 * Sealed, so a when over Resource and Network needs no else branch.
 */
sealed interface IconSource : Parcelable {

    /**
     * A local drawable. [iconRes] may be null: the icon then shows only its placeholder.
     */
    data class Resource(
        @DrawableRes val iconRes: Int?,
    ) : IconSource {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeValue(iconRes)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Resource> = object : Parcelable.Creator<Resource> {
                override fun createFromParcel(source: Parcel): Resource =
                    Resource(source.readValue(Int::class.java.classLoader) as Int?)

                override fun newArray(size: Int): Array<Resource?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * An image loaded from [url].
     */
    data class Network(
        val url: String,
    ) : IconSource {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(url)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Network> = object : Parcelable.Creator<Network> {
                override fun createFromParcel(source: Parcel): Network =
                    Network(source.readString().orEmpty())

                override fun newArray(size: Int): Array<Network?> = arrayOfNulls(size)
            }
        }
    }
}
