package com.yandex.xplat.payment.sdk;

/**
 * The card form field an analytics event is about.
 */
public enum TextFieldNameForAnalytics {
    CARD_NUMBER,
    EXPIRATION_DATE,
    CVN,
    EMAIL,
    SCANNER
}
