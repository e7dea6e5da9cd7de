/*
 * Turns any failure into the one error shape the payment kit hands its host, and parcels it so it
 * can be passed in intents. The from method is the entry point: a PaymentKitError passes through
 * unchanged, a YSError goes to fromYSError, and anything else becomes an unknown, internal error
 * carrying the throwable's message. fromYSError copies kind, trigger, code and status from an
 * ExternalConvertibleError through kindOf and triggerOf. The remaining factories build fixed
 * kinds, and several of them are aliases for internalError or unknown.
 */
package com.yandex.payment.sdk.core.data

import android.os.Parcel
import android.os.Parcelable
import com.yandex.xplat.common.NetworkError
import com.yandex.xplat.common.YSError
import com.yandex.xplat.payment.sdk.ExternalConvertibleError
import com.yandex.xplat.payment.sdk.ExternalErrorKind
import com.yandex.xplat.payment.sdk.ExternalErrorTrigger

/**
 * The error the payment kit hands to its host: what went wrong ([kind]), which side raised it
 * ([trigger]), and the backend's code and status when a backend answered.
 */
class PaymentKitError(
    val kind: Kind,
    val trigger: Trigger,
    val code: Int?,
    val status: String?,
    override val message: String,
) : Exception(message), Parcelable {

    /**
     * Kind is written to parcels by its name and read back with valueOf, so each constant's name
     * is part of the parcel format.
     */
    enum class Kind {
        unknown,
        internalError,
        authorization,
        network,
        bindingInvalidArgument,
        tooManyCards,
        googlePay,
        fail3DS,
        expiredCard,
        invalidProcessingRequest,
        limitExceeded,
        notEnoughFunds,
        paymentAuthorizationReject,
        paymentCancelled,
        paymentGatewayTechnicalError,
        paymentTimeout,
        promocodeAlreadyUsed,
        restrictedCard,
        transactionNotPermitted,
        userCancelled,
        creditRejected,
        noEmail,
        sbpBanksNotFound,
        paymentMethodNotFound,
        startBankError,
        sbpBankListLoadFailed,
        passportAccountNotAuthorized,
    }

    /**
     * In this class only servicesFailure uses external; triggerOf maps each ExternalErrorTrigger
     * value to one of the other five.
     */
    enum class Trigger {
        internal,
        external,
        mobileBackend,
        diehard,
        nspk,
        passport,
    }

    /**
     * The class is not a data class, so without this override logs would show only Throwable's
     * default text; this one lists every field.
     */
    override fun toString(): String =
        "PaymentKitError(kind=$kind, trigger=$trigger, code=$code, status=$status, message=$message)"

    override fun describeContents(): Int = 0

    /**
     * The write order (kind, trigger, code, status, message) must match the read order in
     * createFromParcel. code goes through writeValue because it is a nullable Int, which writeInt
     * cannot carry.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(kind.name)
        out.writeString(trigger.name)
        out.writeValue(code)
        out.writeString(status)
        out.writeString(message)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PaymentKitError> = object : Parcelable.Creator<PaymentKitError> {
            // Fields are read in write order. readValue returns null or a boxed Int for code, a
            // null message string becomes "", and an enum name that matches no constant makes
            // valueOf throw.
            override fun createFromParcel(parcel: Parcel): PaymentKitError = PaymentKitError(
                Kind.valueOf(parcel.readString()!!),
                Trigger.valueOf(parcel.readString()!!),
                parcel.readValue(Int::class.java.classLoader) as Int?,
                parcel.readString(),
                parcel.readString().orEmpty(),
            )

            override fun newArray(size: Int): Array<PaymentKitError?> = arrayOfNulls(size)
        }

        /** Any failure as a kit error: a kit error as it is, an SDK error by its kind, else unknown. */
        @JvmStatic
        fun from(error: Throwable): PaymentKitError = when (error) {
            is PaymentKitError -> error
            is YSError -> fromYSError(error)
            else -> PaymentKitError(Kind.unknown, Trigger.internal, null, null, error.message ?: error.toString())
        }

        /**
         * The branches are tried in order, so an error matching both types takes the first. For
         * example, an ExternalConvertibleError with kind limit_exceeded and trigger diehard
         * becomes Kind.limitExceeded with Trigger.diehard. A NetworkError keeps only its message,
         * with code and status left null.
         */
        @JvmStatic
        fun fromYSError(error: YSError): PaymentKitError = when (error) {
            is ExternalConvertibleError -> PaymentKitError(
                kindOf(error.getKind()),
                triggerOf(error.getTrigger()),
                error.getCode(),
                error.getStatus(),
                error.message.orEmpty(),
            )
            is NetworkError -> PaymentKitError(Kind.network, Trigger.internal, null, null, error.message.orEmpty())
            else -> PaymentKitError(Kind.unknown, Trigger.internal, null, null, error.message.orEmpty())
        }

        /**
         * Gives the same result as internalError, and so does logicError.
         */
        @JvmStatic
        fun fromMessage(message: String): PaymentKitError = internalError(message)

        @JvmStatic
        fun internalError(message: String): PaymentKitError =
            PaymentKitError(Kind.internalError, Trigger.internal, null, null, message)

        @JvmStatic
        fun logicError(message: String): PaymentKitError = internalError(message)

        /**
         * Gives the same result as unknown.
         */
        @JvmStatic
        fun unknownError(): PaymentKitError = unknown()

        @JvmStatic
        fun unknown(): PaymentKitError = PaymentKitError(Kind.unknown, Trigger.internal, null, null, "Unknown error")

        /**
         * A null message gets a default text; kind and trigger are what kindOf and triggerOf give
         * for passport_account_not_authorized raised by passport.
         */
        @JvmStatic
        fun notAuthorized(message: String?): PaymentKitError = PaymentKitError(
            Kind.passportAccountNotAuthorized,
            Trigger.passport,
            null,
            null,
            message ?: "Passport account is not authorized",
        )

        /** Google Pay could not be reached on this device. */
        @JvmStatic
        fun servicesFailure(): PaymentKitError =
            PaymentKitError(Kind.googlePay, Trigger.external, null, null, "Google Pay services are not available")

        /** The user closed the payment screen. */
        @JvmStatic
        fun cancelled(): PaymentKitError =
            PaymentKitError(Kind.userCancelled, Trigger.internal, null, null, "Payment was cancelled by the user")

        /** The request was dropped before it finished. */
        @JvmStatic
        fun requestCancelled(): PaymentKitError =
            PaymentKitError(Kind.paymentCancelled, Trigger.internal, null, null, "Request was cancelled")

        /**
         * The when has no else branch, so a new ExternalErrorTrigger constant stops compilation
         * here until it is mapped.
         */
        private fun triggerOf(trigger: ExternalErrorTrigger): Trigger = when (trigger) {
            ExternalErrorTrigger.internal_sdk -> Trigger.internal
            ExternalErrorTrigger.mobile_backend -> Trigger.mobileBackend
            ExternalErrorTrigger.diehard -> Trigger.diehard
            ExternalErrorTrigger.nspk -> Trigger.nspk
            ExternalErrorTrigger.passport -> Trigger.passport
        }

        /**
         * Exhaustive like triggerOf. Several external kinds collapse into one kit kind, so the
         * host cannot tell them apart, e.g. failed_challenge_no_tries_left and undefined_challenge
         * both become fail3DS.
         */
        private fun kindOf(kind: ExternalErrorKind): Kind = when (kind) {
            ExternalErrorKind.unknown -> Kind.unknown
            ExternalErrorKind.internal_error -> Kind.internalError
            // An expired token is reported as a plain authorization error.
            ExternalErrorKind.authorization, ExternalErrorKind.authorization_expired_token -> Kind.authorization
            ExternalErrorKind.network -> Kind.network
            ExternalErrorKind.too_many_cards -> Kind.tooManyCards
            ExternalErrorKind.fail_3ds,
            ExternalErrorKind.failed_challenge_no_tries_left,
            ExternalErrorKind.failed_challenge_unknown,
            ExternalErrorKind.undefined_challenge -> Kind.fail3DS
            ExternalErrorKind.expired_card -> Kind.expiredCard
            ExternalErrorKind.invalid_processing_request -> Kind.invalidProcessingRequest
            ExternalErrorKind.limit_exceeded -> Kind.limitExceeded
            ExternalErrorKind.not_enough_funds -> Kind.notEnoughFunds
            ExternalErrorKind.payment_authorization_reject -> Kind.paymentAuthorizationReject
            ExternalErrorKind.payment_cancelled -> Kind.paymentCancelled
            // A failure that still allows a new attempt is reported the same as a gateway
            // technical error.
            ExternalErrorKind.payment_failed_but_new_attempt_allowed,
            ExternalErrorKind.payment_gateway_technical_error -> Kind.paymentGatewayTechnicalError
            ExternalErrorKind.payment_timeout -> Kind.paymentTimeout
            ExternalErrorKind.promocode_already_used -> Kind.promocodeAlreadyUsed
            ExternalErrorKind.restricted_card -> Kind.restrictedCard
            ExternalErrorKind.transaction_not_permitted -> Kind.transactionNotPermitted
            ExternalErrorKind.user_cancelled -> Kind.userCancelled
            ExternalErrorKind.passport_account_not_authorized -> Kind.passportAccountNotAuthorized
            // Both SBP token conflicts, one needing an unbind and one a duplicate, become
            // bindingInvalidArgument.
            ExternalErrorKind.need_to_unbind_sbp_token,
            ExternalErrorKind.sbp_token_duplicate -> Kind.bindingInvalidArgument
        }
    }
}
