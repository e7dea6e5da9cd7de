package com.yandex.payment.sdk.core.data;

/**
 * How a payment ended as polling saw it: paid, or accepted and still being processed by the bank.
 */
public enum PaymentPollingResult {
    SUCCESS,
    WAIT_FOR_PROCESSING;
}
