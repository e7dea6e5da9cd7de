package com.yandex.xplat.payment.sdk;

/**
 * Whether a failed payment backend request is sent once more.
 */
public enum NetworkServiceRetryingStrategy {
    noRetry,
    retryOnce
}
