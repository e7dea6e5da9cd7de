package com.yandex.xplat.payment.sdk;

/**
 * When polling an SBP payment stops: here, as soon as the payment succeeds.
 */
public enum SbpPollingStrategy {
    resolveOnSuccess
}
