/*
 * Describes one payment option: its id, account, system, bank, and optional family and partner
 * info. It moves through Parcel as three strings, then the bank enum's name, then familyInfo as a
 * Parcelable, then a presence int followed by PartnerInfo's own fields. CREATOR reads them in that
 * exact order. equals and hashCode cover all six fields. The companion exposes the ids from
 * PaymentOptionIds, and its factories build placeholder options for those ids.
 */
package com.yandex.payment.sdk.model.data

import android.os.Parcel
import android.os.Parcelable

import com.yandex.payment.sdk.core.data.BankName
import com.yandex.payment.sdk.core.data.FamilyInfo

import unnamed.PaymentOptionIds

/**
 * Options to pay for now including all types of payment.
 */
internal class PaymentOption(
    val id: String,
    val account: String,
    val system: String,
    val bankName: BankName,
    val familyInfo: FamilyInfo?,
    val partnerInfo: PartnerInfo?,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(id)
        writeString(account)
        writeString(system)
        writeString(bankName.name)
        // writeParcelable handles a null familyInfo by writing a null marker. readParcelable then
        // returns null.
        writeParcelable(familyInfo, flags)
        // Presence flag followed by the partner info fields
        if (partnerInfo == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // Written inline rather than through writeParcelable, so no class name goes into the
            // parcel. This is why the reader calls PartnerInfo.CREATOR directly after checking the
            // flag.
            partnerInfo.writeToParcel(this, flags)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentOption) return false

        if (id != other.id) return false
        if (account != other.account) return false
        if (system != other.system) return false
        if (bankName != other.bankName) return false
        if (familyInfo != other.familyInfo) return false
        if (partnerInfo != other.partnerInfo) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + account.hashCode()
        result = 31 * result + system.hashCode()
        result = 31 * result + bankName.hashCode()
        // Absent nullable fields contribute 0 to the hash.
        result = 31 * result + (familyInfo?.hashCode() ?: 0)
        result = 31 * result + (partnerInfo?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PaymentOption(id=$id, account=$account, system=$system, bankName=$bankName, " +
            "familyInfo=$familyInfo, partnerInfo=$partnerInfo)"
    }

    companion object {
        val defaultOptionId = PaymentOptionIds.defaultOptionId
        val firstOptionId = PaymentOptionIds.firstOptionId
        val secondOptionId = PaymentOptionIds.secondOptionId
        val thirdOptionId = PaymentOptionIds.thirdOptionId
        val fourthOptionId = PaymentOptionIds.fourthOptionId
        val fifthOptionId = PaymentOptionIds.fifthOptionId

        /**
         * Each factory gives a placeholder option: a known id, empty account and system,
         * BankName.UnknownBank, and no family or partner info.
         */
        fun createDefaultOption() = PaymentOption(defaultOptionId, "", "", BankName.UnknownBank, null, null)
        fun createFirstOption() = PaymentOption(firstOptionId, "", "", BankName.UnknownBank, null, null)
        fun createSecondOption() = PaymentOption(secondOptionId, "", "", BankName.UnknownBank, null, null)
        fun createThirdOption() = PaymentOption(thirdOptionId, "", "", BankName.UnknownBank, null, null)
        fun createFourthOption() = PaymentOption(fourthOptionId, "", "", BankName.UnknownBank, null, null)
        fun createFifthOption() = PaymentOption(fifthOptionId, "", "", BankName.UnknownBank, null, null)

        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentOption> {
            // Each `!!` throws if a string was written as null. BankName.valueOf throws
            // IllegalArgumentException if the stored name is not a current constant.
            override fun createFromParcel(`in`: Parcel) = with(`in`) {
                PaymentOption(
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    BankName.valueOf(readString()!!),
                    readParcelable(PaymentOption::class.java.classLoader),
                    if (readInt() != 0) PartnerInfo.CREATOR.createFromParcel(this) else null,
                )
            }

            override fun newArray(size: Int): Array<PaymentOption?> {
                return arrayOfNulls(size)
            }
        }
    }
}
