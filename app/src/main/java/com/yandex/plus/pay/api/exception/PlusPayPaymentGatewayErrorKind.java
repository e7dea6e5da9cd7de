/*
 * Enumerates the refusal kinds a payment gateway error can carry; declaration order fixes each
 * constant's ordinal.
 */
package com.yandex.plus.pay.api.exception;

/**
 * Why the payment gateway refused a payment.
 */
public enum PlusPayPaymentGatewayErrorKind {
    AUTH_REJECT,
    BLACKLISTED,
    EXPIRED_CARD,
    FAIL_3DS,
    INVALID_XRF_TOKEN,
    LIMIT_EXCEEDED,
    /**
     * PlusPayGooglePlayErrorKind has a constant of the same name, but the two are distinct enum
     * types and never compare equal.
     */
    NOT_ENOUGH_FUNDS,
    OPERATION_CANCELLED,
    PAYMENT_TIMEOUT,
    RESTRICTED_CARD,
    TIMEOUT_NO_SUCCESS,
    TRANSACTION_NOT_PERMITTED,
    USER_CANCELLED,
    UNEXPECTED,
    UNKNOWN
}
