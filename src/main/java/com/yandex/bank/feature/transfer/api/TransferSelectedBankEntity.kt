/*
 * Describes the bank picked for a transfer, together with the result screen header and an optional
 * transfer id and receiver name, and passes it through a Parcel. The bank name, logo and code are
 * read from the BankEntity when the object is built. They are not written to the parcel, because
 * the creator gets them again by rebuilding from the bank. Equality and hashing use only the four
 * constructor values.
 */
package com.yandex.bank.feature.transfer.api

import android.os.Parcel
import android.os.Parcelable
import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity
import com.yandex.bank.core.transfer.utils.domain.entities.BankEntity
import com.yandex.bank.core.transfer.utils.domain.entities.ResultScreenHeader

internal class TransferSelectedBankEntity(
    val bankEntity: BankEntity,
    val resultScreenHeader: ResultScreenHeader = ResultScreenHeader.DEFAULT,
    val transferId: String?,
    val receiverName: String?
) : Parcelable {

    /**
     * These three values are set once at construction from bankEntity and take no part in equals
     * or hashCode.
     */
    val bankName: String = bankEntity.title
    val bankLogoUrl: ThemedImageUrlEntity? = bankEntity.themedImage
    val bankCode: String = bankEntity.bankId

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransferSelectedBankEntity) return false

        if (bankEntity != other.bankEntity) return false
        if (resultScreenHeader != other.resultScreenHeader) return false
        if (transferId != other.transferId) return false
        if (receiverName != other.receiverName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = bankEntity.hashCode()
        result = 31 * result + (resultScreenHeader.hashCode())
        // A null transferId or receiverName adds 0 to the hash.
        result = 31 * result + (transferId?.hashCode() ?: 0)
        result = 31 * result + (receiverName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TransferSelectedBankEntity(" +
            "bankEntity=$bankEntity, " +
            "resultScreenHeader=$resultScreenHeader, " +
            "transferId=$transferId, " +
            "receiverName=$receiverName" +
            ")"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(bankEntity, flags)
        out.writeParcelable(resultScreenHeader, flags)
        // writeString accepts null and readString returns it, so both optional strings round-trip
        // without a marker int.
        out.writeString(transferId)
        out.writeString(receiverName)
    }

    internal class ParcelCreator : Parcelable.Creator<TransferSelectedBankEntity> {
        override fun createFromParcel(parcel: Parcel): TransferSelectedBankEntity {
            // The bank and header must be non-null when read back; a null from readParcelable
            // makes the !! throw.
            return TransferSelectedBankEntity(
                bankEntity = parcel.readParcelable(TransferSelectedBankEntity::class.java.classLoader)!!,
                resultScreenHeader = parcel.readParcelable(TransferSelectedBankEntity::class.java.classLoader)!!,
                transferId = parcel.readString(),
                receiverName = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TransferSelectedBankEntity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransferSelectedBankEntity> = ParcelCreator()
    }
}
