package com.yandex.plus.pay.api.exception;

/**
 * Why a Google Play purchase failed: the store could not be reached or is unavailable, the
 * product cannot be bought, the purchase was left in an unspecified state, the funds did not
 * suffice, or the billing library failed internally.
 */
public enum PlusPayGooglePlayErrorKind {
    CONNECTION_ERROR,
    BILLING_UNAVAILABLE,
    PRODUCT_UNAVAILABLE,
    PURCHASE_UNSPECIFIED_STATE,
    NOT_ENOUGH_FUNDS,
    BILLING_INTERNAL_ERROR
}
