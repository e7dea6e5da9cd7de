package com.yandex.plus.pay.ui.api.feature.payment

import com.yandex.plus.pay.api.exception.PlusPayGooglePlayErrorKind
import com.yandex.plus.pay.api.exception.PlusPayPaymentGatewayErrorKind

/**
 * Why a payment flow ended with an error. The error screen mapper tells the kinds apart: a
 * payment gateway (backend) error and a Google Play billing error carry their error kind; a
 * connection failure, a failed payment method selection, a missing authorization and an
 * unexpected failure carry nothing.
 */
public sealed class PlusPaymentFlowErrorReason {

    /** The payment gateway answered with an error of [kind]. */
    public data class Backend(val kind: PlusPayPaymentGatewayErrorKind) : PlusPaymentFlowErrorReason()

    /** Google Play billing failed with an error of [kind]. */
    public data class GooglePlay(val kind: PlusPayGooglePlayErrorKind) : PlusPaymentFlowErrorReason()

    /** The request could not reach the server. */
    public object Connection : PlusPaymentFlowErrorReason() {
        override fun toString(): String = "Connection"
    }

    /** Selecting the payment method failed. */
    public object PaymentMethodSelection : PlusPaymentFlowErrorReason() {
        override fun toString(): String = "PaymentMethodSelection"
    }

    /** The user is not authorized. */
    public object Unauthorized : PlusPaymentFlowErrorReason() {
        override fun toString(): String = "Unauthorized"
    }

    /** Any other failure. */
    public object Unexpected : PlusPaymentFlowErrorReason() {
        override fun toString(): String = "Unexpected"
    }
}
