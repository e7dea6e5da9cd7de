package com.yandex.xplat.payment.sdk;

/**
 * The payment backend methods as analytics names them.
 */
public enum ApiMethodNameForAnalytics {
    PAY,
    CARD_BIND,
    VERIFY_CARD,
    RTP,
    TRANSPORT_CARDS,
    UNKNOWN_METHOD
}
