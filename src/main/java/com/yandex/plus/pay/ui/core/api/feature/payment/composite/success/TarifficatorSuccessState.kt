/*
 * Models the outcome of a payment as a parcelable sealed state: Idle before any result, an upsale
 * being paid for or suggested, a family invite, a plain success, and a finished state that may
 * carry an error reason. Every state other than Idle carries a payment type and payment params,
 * which the interface exposes as nullable so that Idle can return null for both. Each state saves
 * itself with writeToParcel and is rebuilt by its CREATOR, which must read the same fields in the
 * same order. Field order differs between states: UpsalePayment and UpsaleSuggestion write
 * paymentType first, while FamilyInvite, Success and Finished write paymentParams first.
 */
package com.yandex.plus.pay.ui.core.api.feature.payment.composite.success

import android.os.Parcel
import android.os.Parcelable
import com.yandex.plus.pay.api.config.TarifficatorPaymentParams
import com.yandex.plus.pay.api.model.PlusPayCompositeOfferDetails
import com.yandex.plus.pay.api.model.PlusPayCompositeUpsale
import com.yandex.plus.pay.api.model.PlusPayOffersAnalyticsTicket
import com.yandex.plus.pay.ui.api.feature.payment.PlusPayErrorReason
import com.yandex.plus.pay.ui.core.api.feature.payment.PlusPayPaymentType

public sealed interface TarifficatorSuccessState : Parcelable {

    public val paymentType: PlusPayPaymentType?
    public val paymentParams: TarifficatorPaymentParams?

    public object Idle : TarifficatorSuccessState {

        override val paymentType: PlusPayPaymentType? = null
        override val paymentParams: TarifficatorPaymentParams? = null

        override fun describeContents(): Int = 0

        // One int is written only so that createFromParcel has something matching to consume;
        // changing one side without the other misaligns any data read after it.
        override fun writeToParcel(out: Parcel, flags: Int): Unit = out.writeInt(1)

        // Parcel looks up CREATOR reflectively as a static field, hence @JvmField and the unused
        // suppression.
        @Suppress("unused")
        @JvmField
        public val CREATOR: Parcelable.Creator<Idle> = object : Parcelable.Creator<Idle> {

            override fun createFromParcel(source: Parcel): Idle {
                source.readInt()
                // Returns the singleton, so identity and equality checks against Idle survive a
                // round trip.
                return Idle
            }

            override fun newArray(size: Int): Array<Idle?> = arrayOfNulls(size)
        }
    }

    public data class UpsalePayment(
        override val paymentType: PlusPayPaymentType,
        override val paymentParams: TarifficatorPaymentParams,
        val upsale: PlusPayCompositeUpsale,
    ) : TarifficatorSuccessState {

        override fun describeContents(): Int = 0

        /**
         * Wire order is paymentType, paymentParams, upsale; the CREATOR below reads them back in
         * this order.
         */
        override fun writeToParcel(out: Parcel, flags: Int): Unit = with(out) {
            writeParcelable(paymentType, flags)
            writeParcelable(paymentParams, flags)
            writeParcelable(upsale, flags)
        }

        @Suppress("unused")
        public companion object {

            @JvmField
            public val CREATOR: Parcelable.Creator<UpsalePayment> = object : Parcelable.Creator<UpsalePayment> {

                override fun createFromParcel(source: Parcel): UpsalePayment = source.run {
                    // A field that comes back null fails at its !!, because UpsalePayment accepts
                    // only non-null values.
                    UpsalePayment(
                        paymentType = readParcelable(UpsalePayment::class.java.classLoader)!!,
                        paymentParams = readParcelable(UpsalePayment::class.java.classLoader)!!,
                        upsale = readParcelable(UpsalePayment::class.java.classLoader)!!,
                    )
                }

                override fun newArray(size: Int): Array<UpsalePayment?> = arrayOfNulls(size)
            }
        }
    }

    public data class UpsaleSuggestion(
        override val paymentType: PlusPayPaymentType,
        override val paymentParams: TarifficatorPaymentParams,
        val upsale: PlusPayCompositeUpsale,
        val shownAnalyticsTicket: PlusPayOffersAnalyticsTicket.OfferShown,
    ) : TarifficatorSuccessState {

        override fun describeContents(): Int = 0

        /**
         * Writes the same three fields as UpsalePayment, then adds shownAnalyticsTicket as a
         * fourth; only this class's CREATOR reads that extra field.
         */
        override fun writeToParcel(out: Parcel, flags: Int): Unit = with(out) {
            writeParcelable(paymentType, flags)
            writeParcelable(paymentParams, flags)
            writeParcelable(upsale, flags)
            writeParcelable(shownAnalyticsTicket, flags)
        }

        @Suppress("unused")
        public companion object {

            @JvmField
            public val CREATOR: Parcelable.Creator<UpsaleSuggestion> = object : Parcelable.Creator<UpsaleSuggestion> {

                override fun createFromParcel(source: Parcel): UpsaleSuggestion = source.run {
                    UpsaleSuggestion(
                        paymentType = readParcelable(UpsaleSuggestion::class.java.classLoader)!!,
                        paymentParams = readParcelable(UpsaleSuggestion::class.java.classLoader)!!,
                        upsale = readParcelable(UpsaleSuggestion::class.java.classLoader)!!,
                        shownAnalyticsTicket = readParcelable(UpsaleSuggestion::class.java.classLoader)!!,
                    )
                }

                override fun newArray(size: Int): Array<UpsaleSuggestion?> = arrayOfNulls(size)
            }
        }
    }

    public data class FamilyInvite(
        override val paymentParams: TarifficatorPaymentParams,
        override val paymentType: PlusPayPaymentType,
        val inviteUrl: String,
        val skipText: String,
    ) : TarifficatorSuccessState {

        override fun describeContents(): Int = 0

        /**
         * Here paymentParams is written before paymentType, the reverse of the upsale states, and
         * the CREATOR mirrors that; the two texts follow as plain strings rather than parcelables.
         */
        override fun writeToParcel(out: Parcel, flags: Int): Unit = with(out) {
            writeParcelable(paymentParams, flags)
            writeParcelable(paymentType, flags)
            writeString(inviteUrl)
            writeString(skipText)
        }

        @Suppress("unused")
        public companion object {

            @JvmField
            public val CREATOR: Parcelable.Creator<FamilyInvite> = object : Parcelable.Creator<FamilyInvite> {

                override fun createFromParcel(source: Parcel): FamilyInvite = source.run {
                    // readString()!! relies on writeToParcel having stored non-null strings, which
                    // the non-null constructor parameters ensure.
                    FamilyInvite(
                        paymentParams = readParcelable(FamilyInvite::class.java.classLoader)!!,
                        paymentType = readParcelable(FamilyInvite::class.java.classLoader)!!,
                        inviteUrl = readString()!!,
                        skipText = readString()!!,
                    )
                }

                override fun newArray(size: Int): Array<FamilyInvite?> = arrayOfNulls(size)
            }
        }
    }

    public data class Success(
        override val paymentParams: TarifficatorPaymentParams,
        override val paymentType: PlusPayPaymentType,
        val offerDetails: PlusPayCompositeOfferDetails,
    ) : TarifficatorSuccessState {

        override fun describeContents(): Int = 0

        /**
         * Same params-then-type order as FamilyInvite, followed by offerDetails.
         */
        override fun writeToParcel(out: Parcel, flags: Int): Unit = with(out) {
            writeParcelable(paymentParams, flags)
            writeParcelable(paymentType, flags)
            writeParcelable(offerDetails, flags)
        }

        @Suppress("unused")
        public companion object {

            @JvmField
            public val CREATOR: Parcelable.Creator<Success> = object : Parcelable.Creator<Success> {

                override fun createFromParcel(source: Parcel): Success = source.run {
                    Success(
                        paymentParams = readParcelable(Success::class.java.classLoader)!!,
                        paymentType = readParcelable(Success::class.java.classLoader)!!,
                        offerDetails = readParcelable(Success::class.java.classLoader)!!,
                    )
                }

                override fun newArray(size: Int): Array<Success?> = arrayOfNulls(size)
            }
        }
    }

    public data class Finished(
        override val paymentParams: TarifficatorPaymentParams,
        override val paymentType: PlusPayPaymentType,
        val errorReason: PlusPayErrorReason?,
    ) : TarifficatorSuccessState {

        override fun describeContents(): Int = 0

        /**
         * errorReason may be null; writeParcelable then stores a null marker, so the slot is still
         * present in the parcel.
         */
        override fun writeToParcel(out: Parcel, flags: Int): Unit = with(out) {
            writeParcelable(paymentParams, flags)
            writeParcelable(paymentType, flags)
            writeParcelable(errorReason, flags)
        }

        @Suppress("unused")
        public companion object {

            @JvmField
            public val CREATOR: Parcelable.Creator<Finished> = object : Parcelable.Creator<Finished> {

                override fun createFromParcel(source: Parcel): Finished = source.run {
                    // Unlike the other fields and the other states, errorReason is read without
                    // !!, so a Finished written without a reason is restored with a null reason
                    // instead of failing.
                    Finished(
                        paymentParams = readParcelable(Finished::class.java.classLoader)!!,
                        paymentType = readParcelable(Finished::class.java.classLoader)!!,
                        errorReason = readParcelable(Finished::class.java.classLoader),
                    )
                }

                override fun newArray(size: Int): Array<Finished?> = arrayOfNulls(size)
            }
        }
    }
}
