package com.yandex.payment.sdk.core.data;

/**
 * Whether and how the payment SDK sets up its analytics reporter.
 */
public enum MetricaInitMode {
    CORE,
    PAYMENT_SDK_DIALOG,
    DO_NOT_INIT
}
