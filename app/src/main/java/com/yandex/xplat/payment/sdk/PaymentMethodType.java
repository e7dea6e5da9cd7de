package com.yandex.xplat.payment.sdk;

/**
 * The kind of a saved payment method.
 */
public enum PaymentMethodType {
    Card,
    SbpToken
}
