/*
 * Carries a toolbar's title, description and optional themed image across Android parcels, and
 * defines equality by value instead of by identity. writeToParcel and CREATOR.createFromParcel
 * must stay in step: the fields are written and read back in the same order, so reordering one
 * side without the other restores the wrong values.
 */
package com.yandex.bank.feature.qr.payments.internal.data.entities

import android.os.Parcel
import android.os.Parcelable

import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity

internal class ToolbarEntity(
    val title: String,
    val description: String,
    val image: ThemedImageUrlEntity?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(title)
            writeString(description)
            // writeParcelable also records a null image, so a missing image reads back as null.
            writeParcelable(image, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ToolbarEntity> = object : Parcelable.Creator<ToolbarEntity> {
            // This reads the fields in the order writeToParcel wrote them, and a null title or
            // description in the parcel throws at the !! assertions.
            override fun createFromParcel(parcel: Parcel): ToolbarEntity =
                ToolbarEntity(
                    title = parcel.readString()!!,
                    description = parcel.readString()!!,
                    image = parcel.readParcelable(ToolbarEntity::class.java.classLoader)
                )

            override fun newArray(size: Int): Array<ToolbarEntity?> = arrayOfNulls(size)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToolbarEntity) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (image != other.image) return false
        return true
    }

    /**
     * This combines the fields with the usual 31 multiplier and maps a null image to 0, so objects
     * that equals treats as equal get the same hash.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + (image?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ToolbarEntity(title=$title, description=$description, image=$image)"
    }
}
