package com.yandex.xplat.payment.sdk;

/**
 * Payment SDK screens named in analytics.
 */
public enum PsdkScreen {
    PRESELECT,
    LEGAL_AGREEMENT
}
