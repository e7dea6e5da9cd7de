/*
 * Models a result image as either a drawable resource id or a themed image URL, and both can be
 * passed inside a Parcel. Each subtype writes its own fields and has its own CREATOR. A reader
 * that calls readParcelable with the sealed type gets the concrete subtype back from the class
 * name the Parcel stores.
 */
package com.yandex.bank.core.transfer.utils.domain.entities

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity

sealed interface ResultImage : Parcelable {
    data class Resource(@DrawableRes val drawableres: Int) : ResultImage {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(drawableres)
        }

        companion object CREATOR : Parcelable.Creator<Resource> {
            override fun createFromParcel(`in`: Parcel): Resource {
                return Resource(`in`.readInt())
            }

            override fun newArray(size: Int): Array<Resource?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Url(val url: ThemedImageUrlEntity) : ResultImage {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(url, flags)
        }

        companion object CREATOR : Parcelable.Creator<Url> {
            override fun createFromParcel(`in`: Parcel): Url {
                // A null url in the parcel makes the !! throw, since Url needs a non-null image.
                return Url(`in`.readParcelable(Url::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<Url?> {
                return arrayOfNulls(size)
            }
        }
    }
}
