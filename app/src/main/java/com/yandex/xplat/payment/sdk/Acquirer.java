package com.yandex.xplat.payment.sdk;

/**
 * The acquirer that processes a payment; the backend names it by the constant name.
 */
public enum Acquirer {
    kassa,
    tinkoff
}
