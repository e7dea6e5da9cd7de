/*
 * Describes the parameters for the transfer result screen, with one variant each for phone
 * transfers, self top-ups and self transfers. Each variant holds the shared result page, amount
 * and check id plus its own identifiers, and carries itself across a Parcel by hand. writeToParcel
 * and createFromParcel must handle fields in exactly the same order, because a Parcel is read back
 * sequentially with no field names.
 */
package com.yandex.bank.feature.transfer.version2.internal.screens.result

import android.os.Parcel
import android.os.Parcelable
import com.yandex.bank.core.common.domain.entities.MoneyEntity
import com.yandex.bank.core.navigation.ScreenParams
import com.yandex.bank.feature.transfer.version2.internal.entities.TransferResultPageEntity
import kotlinx.parcelize.parcelableCreator

/**
 * Sealed, so code receiving these params can match exhaustively on the three variants below;
 * checkId, resultPage and money are available without a cast.
 */
internal sealed interface TransferMainResultScreenParams: ScreenParams {

    val checkId: String
    val resultPage: TransferResultPageEntity
    val money: MoneyEntity

    data class PhoneTransferParams(
        override val resultPage: TransferResultPageEntity,
        val phone: String,
        val bankId: String,
        val comment: String?,
        val agreementId: String,
        val requestId: String?,
        override val money: MoneyEntity,
        val sourceAgreementId: String,
        override val checkId: String,
    ) : TransferMainResultScreenParams, Parcelable {
        /**
         * Field order: result page, phone, bankId, comment, agreementId, requestId, money,
         * sourceAgreementId, checkId. Any change here must be mirrored in
         * CREATOR.createFromParcel.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            // The page writes its own fields straight into this parcel, with no class header, so
            // the reader must call the page's creator directly instead of readParcelable.
            resultPage.writeToParcel(out, flags)
            out.apply {
                writeString(phone)
                writeString(bankId)
                // Only comment and requestId may be null; writeString records null, and the reader
                // keeps these two without a non-null assertion.
                writeString(comment)
                writeString(agreementId)
                writeString(requestId)
                // Unlike the page, money is written with its class name, so it is read back with
                // readParcelable and a class loader.
                writeParcelable(money, flags)
                writeString(sourceAgreementId)
                writeString(checkId)
            }
        }
        /**
         * Zero means the parcel contains no file descriptors.
         */
        override fun describeContents(): Int = 0
        companion object CREATOR : Parcelable.Creator<PhoneTransferParams> {
            /**
             * Reads values positionally in the write order; each !! throws if a non-null string
             * came back null, for example from a mismatched parcel.
             */
            override fun createFromParcel(parcel: Parcel): PhoneTransferParams = with(parcel) {
                PhoneTransferParams(
                    parcelableCreator<TransferResultPageEntity>().createFromParcel(parcel),
                    readString()!!,
                    readString()!!,
                    readString(),
                    readString()!!,
                    readString(),
                    readParcelable(PhoneTransferParams::class.java.classLoader)!!,
                    readString()!!,
                    readString()!!,
                )
            }
            /**
             * Required by Parcelable.Creator so Android can build typed arrays; slots start null.
             */
            override fun newArray(size: Int): Array<PhoneTransferParams?> = arrayOfNulls(size)
        }
    }

    data class SelfTopupParams(
        override val resultPage: TransferResultPageEntity,
        val sourceId: String,
        val targetId: String,
        override val money: MoneyEntity,
        override val checkId: String,
    ) : TransferMainResultScreenParams, Parcelable {
        /**
         * Order: result page, sourceId, targetId, money, checkId, matching createFromParcel below.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            resultPage.writeToParcel(out, flags)
            out.apply {
                writeString(sourceId)
                writeString(targetId)
                writeParcelable(money, flags)
                writeString(checkId)
            }
        }
        override fun describeContents(): Int = 0
        companion object CREATOR : Parcelable.Creator<SelfTopupParams> {
            /**
             * Same page-then-fields sequence as writeToParcel; all strings are required.
             */
            override fun createFromParcel(parcel: Parcel): SelfTopupParams = with(parcel) {
                SelfTopupParams(
                    parcelableCreator<TransferResultPageEntity>().createFromParcel(parcel),
                    readString()!!,
                    readString()!!,
                    readParcelable(SelfTopupParams::class.java.classLoader)!!,
                    readString()!!,
                )
            }
            override fun newArray(size: Int): Array<SelfTopupParams?> = arrayOfNulls(size)
        }
    }

    data class SelfTransferParams(
        override val resultPage: TransferResultPageEntity,
        val sourceAgreementId: String,
        val targetAgreementId: String,
        override val money: MoneyEntity,
        override val checkId: String,
    ) : TransferMainResultScreenParams, Parcelable {
        /**
         * Order: result page, sourceAgreementId, targetAgreementId, money, checkId.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            resultPage.writeToParcel(out, flags)
            out.apply {
                writeString(sourceAgreementId)
                writeString(targetAgreementId)
                writeParcelable(money, flags)
                writeString(checkId)
            }
        }
        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<SelfTransferParams> {
            /**
             * Mirrors writeToParcel exactly; swapping the two agreement id reads would silently
             * exchange source and target.
             */
            override fun createFromParcel(parcel: Parcel): SelfTransferParams = with(parcel) {
                SelfTransferParams(
                    parcelableCreator<TransferResultPageEntity>().createFromParcel(parcel),
                    readString()!!,
                    readString()!!,
                    readParcelable(SelfTransferParams::class.java.classLoader)!!,
                    readString()!!,
                )
            }
            override fun newArray(size: Int): Array<SelfTransferParams?> = arrayOfNulls(size)
        }
    }
}
