/*
 * Carries the data of one transfer flow between screens as ScreenParams, packed into a Parcel by
 * hand. writeToParcel writes the fields in a fixed order, and ParcelCreator reads them back in
 * that same order. Only transferArguments is required. Every other field defaults to null.
 */
package com.yandex.bank.feature.transfer.internal.domain

import android.os.Parcel
import android.os.Parcelable
import com.yandex.bank.core.navigation.ScreenParams
import com.yandex.bank.core.transfer.utils.domain.entities.BankEntity
import com.yandex.bank.core.transfer.utils.domain.entities.ResultScreenHeader
import com.yandex.bank.feature.transfer.api.TransferArguments
import com.yandex.bank.feature.transfer.api.entities.TransferInfo
import java.math.BigDecimal

data class TransferProcessData(
    val transferArguments: TransferArguments,
    val transferInfo: TransferInfo? = null,
    val offerId: String? = null,
    val transferringAmount: BigDecimal? = null,
    val comment: String? = null,
    val bank: BankEntity? = null,
    val recipientName: String? = null,
    val phoneNumber: String? = null,
    val resultScreenHeader: ResultScreenHeader? = null,
) : ScreenParams {

    /**
     * This write order must match the read order in createFromParcel exactly, so adding, removing
     * or reordering a field means changing both. transferringAmount goes through Java
     * serialization because BigDecimal is Serializable, not Parcelable.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(transferArguments, flags)
        dest.writeParcelable(transferInfo, flags)
        dest.writeString(offerId)
        dest.writeSerializable(transferringAmount)
        dest.writeString(comment)
        dest.writeParcelable(bank, flags)
        dest.writeString(recipientName)
        dest.writeString(phoneNumber)
        dest.writeParcelable(resultScreenHeader, flags)
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TransferProcessData> = ParcelCreator()

        /**
         * Gives a starting value in which every field except transferArguments is null.
         */
        fun createDefault(): TransferProcessData = TransferProcessData(
            transferArguments = TransferArguments(null)
        )

        private class ParcelCreator : Parcelable.Creator<TransferProcessData> {

            // The !! on transferArguments throws if the parcel holds null there, while the other
            // fields accept null. This class's class loader is used to resolve the nested
            // Parcelable types.
            override fun createFromParcel(source: Parcel): TransferProcessData = TransferProcessData(
                transferArguments = source.readParcelable<TransferArguments>(TransferProcessData::class.java.classLoader)!!,
                transferInfo = source.readParcelable(TransferProcessData::class.java.classLoader),
                offerId = source.readString(),
                transferringAmount = source.readSerializable() as BigDecimal?,
                comment = source.readString(),
                bank = source.readParcelable(TransferProcessData::class.java.classLoader),
                recipientName = source.readString(),
                phoneNumber = source.readString(),
                resultScreenHeader = source.readParcelable(TransferProcessData::class.java.classLoader),
            )

            override fun newArray(size: Int): Array<TransferProcessData?> = arrayOfNulls(size)
        }
    }
}
