/*
 * Models the outcome of a tarifficator payment or order creation as a Parcelable state, so it can
 * be saved and restored. Every state exposes the payment parameters and payment type behind it:
 * Success and Error take both from their wrapped state, PaymentConfirmation, Loading and Cancelled
 * store them directly, and SelectCard stores only the parameters and reports no payment type. Each
 * variant's writeToParcel and its CREATOR must handle the same fields in the same order. The reads
 * use !! only for fields whose types are non-null.
 */
package com.yandex.plus.pay.ui.core.api.feature.payment.composite

import android.os.Parcel
import android.os.Parcelable
import com.yandex.plus.pay.api.config.TarifficatorPaymentParams
import com.yandex.plus.pay.ui.core.api.feature.payment.PlusPayLoadingType
import com.yandex.plus.pay.ui.core.api.feature.payment.PlusPayPaymentType
import com.yandex.plus.pay.ui.core.api.feature.payment.composite.error.TarifficatorErrorState
import com.yandex.plus.pay.ui.core.api.feature.payment.composite.success.TarifficatorSuccessState

/**
 * State of tarifficator-related payment or order creation in tarifficator
 */
public sealed interface TarifficatorPaymentState : Parcelable {

    /**
     * Payment parameters that were used to create a current state
     */
    public val paymentParams: TarifficatorPaymentParams?

    /**
     * Payment method that was used to create a current state
     */
    public val paymentType: PlusPayPaymentType?

    /**
     * Successful payment or order creation
     */
    public data class Success(public val successState: TarifficatorSuccessState) : TarifficatorPaymentState {
        // Delegates to successState on every read rather than storing its own copy, so only
        // successState needs to be written to the parcel.
        override val paymentParams: TarifficatorPaymentParams
            get() = successState.paymentParams
        override val paymentType: PlusPayPaymentType
            get() = successState.paymentType

        public companion object CREATOR : Parcelable.Creator<Success> {
            override fun createFromParcel(parcel: Parcel): Success {
                // The wrapped state is the only field written, so it alone rebuilds the Success; a
                // null entry makes the !! throw.
                return Success(
                    successState = parcel.readParcelable<TarifficatorSuccessState>(Success::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<Success?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0
        // Writes only successState; paymentParams and paymentType are rebuilt from it after
        // reading.
        override fun writeToParcel(out: Parcel, flags: Int) = out.writeParcelable(successState, flags)
    }

    /**
     * State for additional confirmation during payment or order creation to tarifficator (e.g. 3DS)
     */
    public data class PaymentConfirmation(
        override val paymentType: PlusPayPaymentType,
        override val paymentParams: TarifficatorPaymentParams,
        public val redirectUrl: String,
    ) : TarifficatorPaymentState {

        public companion object CREATOR : Parcelable.Creator<PaymentConfirmation> {
            override fun createFromParcel(parcel: Parcel): PaymentConfirmation {
                // Reads in the order writeToParcel writes: payment type, then params, then
                // redirect URL; changing the order on one side only would feed one field's data to
                // another.
                return PaymentConfirmation(
                    paymentType = parcel.readParcelable<PlusPayPaymentType>(PaymentConfirmation::class.java.classLoader)!!,
                    paymentParams = parcel.readParcelable<TarifficatorPaymentParams>(PaymentConfirmation::class.java.classLoader)!!,
                    redirectUrl = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<PaymentConfirmation?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0
        /**
         * redirectUrl is a non-null String, so writeString never stores null here and the !! on
         * read holds for parcels written by this method.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(paymentType, flags)
            out.writeParcelable(paymentParams, flags)
            out.writeString(redirectUrl)
        }
    }

    /**
     * Error state of payment or order creation to tarifficator
     */
    public data class Error(public val errorState: TarifficatorErrorState) : TarifficatorPaymentState {
        /**
         * As with Success, type and params come from errorState, so the Error and its wrapped
         * state cannot disagree.
         */
        override val paymentParams: TarifficatorPaymentParams
            get() = errorState.paymentParams
        override val paymentType: PlusPayPaymentType
            get() = errorState.paymentType

        public companion object CREATOR : Parcelable.Creator<Error> {
            override fun createFromParcel(parcel: Parcel): Error {
                return Error(
                    errorState = parcel.readParcelable<TarifficatorErrorState>(Error::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<Error?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0
        /**
         * Only errorState is parcelled; the derived properties follow from it after reading.
         */
        override fun writeToParcel(out: Parcel, flags: Int) = out.writeParcelable(errorState, flags)
    }

    /**
     * State of loading in payment or order creation to tarifficator
     */
    public data class Loading(
        override val paymentType: PlusPayPaymentType?,
        override val paymentParams: TarifficatorPaymentParams?,
        public val loadingType: PlusPayLoadingType
    ) : TarifficatorPaymentState {

        public companion object CREATOR : Parcelable.Creator<Loading> {
            override fun createFromParcel(parcel: Parcel): Loading {
                // paymentType and paymentParams are nullable, and writeParcelable stores a null
                // marker for them that readParcelable turns back into null, so no !! is used
                // there; loadingType is required.
                return Loading(
                    paymentType = parcel.readParcelable<PlusPayPaymentType>(Loading::class.java.classLoader),
                    paymentParams = parcel.readParcelable<TarifficatorPaymentParams>(Loading::class.java.classLoader),
                    loadingType = parcel.readParcelable<PlusPayLoadingType>(Loading::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<Loading?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            // Order must match createFromParcel: type, params, then loading type, whose
            // cancellable flag is not written but fixed by its subclass.
            out.writeParcelable(paymentType, flags)
            out.writeParcelable(paymentParams, flags)
            out.writeParcelable(loadingType, flags)
        }
    }

    /**
     * State of cancelled payment or order creation in tarifficator
     */
    public data class Cancelled(
        override val paymentType: PlusPayPaymentType?,
        override val paymentParams: TarifficatorPaymentParams?,
    ) : TarifficatorPaymentState {
        public companion object CREATOR : Parcelable.Creator<Cancelled> {
            override fun createFromParcel(parcel: Parcel): Cancelled {
                // Both fields may be null and are read back as null, in the same order
                // writeToParcel writes them.
                return Cancelled(
                    paymentType = parcel.readParcelable<PlusPayPaymentType>(Cancelled::class.java.classLoader),
                    paymentParams = parcel.readParcelable<TarifficatorPaymentParams>(Cancelled::class.java.classLoader)
                )
            }

            override fun newArray(size: Int): Array<Cancelled?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(paymentType, flags)
            out.writeParcelable(paymentParams, flags)
        }
    }

    /**
     * State of card selection during tarifficator payment or order creation with card as payment method
     */
    public data class SelectCard(override val paymentParams: TarifficatorPaymentParams) : TarifficatorPaymentState {
        /**
         * Always null, so code reading paymentType from any TarifficatorPaymentState must handle
         * null for SelectCard; only paymentParams is parcelled.
         */
        override val paymentType: PlusPayPaymentType?
            get() = null

        public companion object CREATOR : Parcelable.Creator<SelectCard> {
            override fun createFromParcel(parcel: Parcel): SelectCard {
                return SelectCard(
                    paymentParams = parcel.readParcelable<TarifficatorPaymentParams>(SelectCard::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<SelectCard?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) = out.writeParcelable(paymentParams, flags)
    }
}
