package com.yandex.xplat.payment.sdk;

/**
 * The payment options as analytics names them.
 */
public enum PaymentOptionNameForAnalytics {
    EXISTING_CARD,
    NEW_CARD,
    GOOGLE_PAY,
    SBP,
    SBP_TOKEN,
    NEW_SBP_TOKEN,
    CASH,
    TINKOFF_CREDIT,
    YANDEX_BANK
}
