/*
 * Pairs a TransferInfo with the list of banks loaded for it, so both move through a Parcel
 * together. Equality and hashing cover both fields, and the list is compared element by element
 * through List.equals. The parcel holds the info first, then the bank count, then each bank as a
 * Parcelable. The creator reads them in that order and rebuilds the banks as an ArrayList.
 */
package com.yandex.bank.feature.transfer.internal.domain

import android.os.Parcel
import android.os.Parcelable
import com.yandex.bank.core.transfer.utils.domain.entities.BankEntity
import com.yandex.bank.feature.transfer.api.entities.TransferInfo
import java.util.ArrayList

internal class BanksEntity(
    val transferInfo: TransferInfo,
    val banks: List<BankEntity>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BanksEntity) return false

        if (transferInfo != other.transferInfo) return false
        if (banks != other.banks) return false

        return true
    }

    override fun hashCode(): Int {
        var result = transferInfo.hashCode()
        // This is the usual 31-multiplier combination. For example, an info hash of 2 and a list
        // hash of 5 give 31*2+5 = 67.
        result = 31 * result + banks.hashCode()
        return result
    }

    override fun toString(): String {
        return "BanksEntity(" +
            "transferInfo=$transferInfo, " +
            "banks=$banks" +
            ")"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(transferInfo, flags)
        // The count is written before the banks so the reader knows how many readParcelable calls
        // to make; an empty list writes only 0.
        out.writeInt(banks.size)
        banks.forEach {
            out.writeParcelable(it, flags)
        }
    }

    internal class ParcelCreator : Parcelable.Creator<BanksEntity> {
        override fun createFromParcel(parcel: Parcel): BanksEntity {
            return BanksEntity(
                transferInfo = parcel.readParcelable(BanksEntity::class.java.classLoader)!!,
                banks = ArrayList<BankEntity>().apply {
                    val size = parcel.readInt()
                    repeat(size) {
                        // A null bank read from the parcel makes the !! throw instead of being
                        // skipped.
                        add(parcel.readParcelable(BanksEntity::class.java.classLoader)!!)
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<BanksEntity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BanksEntity> = ParcelCreator()
    }
}
