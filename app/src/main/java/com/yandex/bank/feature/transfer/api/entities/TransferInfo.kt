/*
 * Carries a transfer id, optional minimum and maximum limits and an Sbp flag through a Parcel.
 * Each optional limit is preceded by an int marker: 0 means null, and 1 means the limit's own
 * fields follow. The creator reads that marker to decide whether to read a limit, so the field
 * order must match on both sides.
 */
package com.yandex.bank.feature.transfer.api.entities

import android.os.Parcel
import android.os.Parcelable

internal data class TransferInfo(
    val transferId: String,
    val minLimit: Limit?,
    val maxLimit: Limit?,
    val isSbpEnabled: Boolean
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(transferId)
        if (minLimit == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The limit's fields are written inline rather than through writeParcelable, so
            // reading must go through Limit.CREATOR directly.
            minLimit.writeToParcel(out, flags)
        }
        if (maxLimit == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            maxLimit.writeToParcel(out, flags)
        }
        // The reader treats any nonzero int as true.
        out.writeInt(if (isSbpEnabled) 1 else 0)
    }

    internal class ParcelCreator : Parcelable.Creator<TransferInfo> {
        override fun createFromParcel(parcel: Parcel): TransferInfo {
            return TransferInfo(
                transferId = parcel.readString()!!,
                minLimit = if (parcel.readInt() == 0) null else Limit.CREATOR.createFromParcel(parcel),
                maxLimit = if (parcel.readInt() == 0) null else Limit.CREATOR.createFromParcel(parcel),
                isSbpEnabled = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<TransferInfo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransferInfo> = ParcelCreator()
    }
}
