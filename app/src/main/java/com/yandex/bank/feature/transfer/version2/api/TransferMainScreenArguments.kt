/*
 * Sends the main transfer screen's arguments through a Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle the three fields in the same order: the direction as its
 * enum constant name, then the nullable agreement id, then the nested subject parcelable.
 */
package com.yandex.bank.feature.transfer.version2.api

import android.os.Parcel
import android.os.Parcelable
import com.yandex.bank.core.navigation.ScreenParams
import com.sysatia.feature.transfer.version2.api.TransferDirection

data class TransferMainScreenArguments(
    val direction: TransferDirection,
    val agreementId: String?,
    val subject: TransferSubject?
) : ScreenParams, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Stored by constant name, so valueOf on read throws if that name no longer matches a
        // TransferDirection constant.
        parcel.writeString(direction.name)
        parcel.writeString(agreementId)
        parcel.writeParcelable(subject, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TransferMainScreenArguments> {
        override fun createFromParcel(parcel: Parcel): TransferMainScreenArguments {
            // The !! throws if the direction string is null. This class's class loader is passed
            // so the concrete TransferSubject class can be found when reading.
            return TransferMainScreenArguments(
                direction = TransferDirection.valueOf(parcel.readString()!!),
                agreementId = parcel.readString(),
                subject = parcel.readParcelable(TransferMainScreenArguments::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<TransferMainScreenArguments?> {
            return arrayOfNulls(size)
        }
    }
}
