/*
 * Carries a session's application reference through Android parcels. writeToParcel and
 * createFromParcel must use the same field order: the id string, then the type's enum name as a
 * string, then required as an int.
 */
package com.yandex.bank.sdk.common.entities

import android.os.Parcel
import com.sysatia.common.entities.ApplicationTypeEntity

data class SessionApplicationEntity(
    val applicationId: String,
    val type: ApplicationTypeEntity,
    val required: Boolean
) : android.os.Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(applicationId)
        writeString(type.name)
        // required is written as 1 or 0, and it is read back as true for any nonzero value.
        writeInt(if (required) 1 else 0)
    }

    companion object {

        @JvmField
        val CREATOR: android.os.Parcelable.Creator<SessionApplicationEntity> = ParcelCreator()
    }

    class ParcelCreator : android.os.Parcelable.Creator<SessionApplicationEntity> {

        /**
         * A null string in the parcel fails on the non-null assertion, and a type name that is not
         * an ApplicationTypeEntity constant makes valueOf throw.
         */
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            SessionApplicationEntity(
                readString()!!,
                ApplicationTypeEntity.valueOf(readString()!!),
                readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SessionApplicationEntity?> {
            return arrayOfNulls(size)
        }
    }
}
