package com.yandex.xplat.payment.sdk;

/**
 * What polling the payment status ended with: paid, or still being processed when polling
 * stopped.
 */
public enum PaymentPollingResult {
    SUCCESS,
    WAIT_FOR_PROCESSING
}
