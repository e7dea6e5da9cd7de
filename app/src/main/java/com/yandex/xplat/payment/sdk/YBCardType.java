package com.yandex.xplat.payment.sdk;

/**
 * The kinds of Yandex Bank cards a payment can be limited to.
 */
public enum YBCardType {
    YB_PLUS_CARD,
    YB_PRO_CARD,
    YB_CREDIT_LIMIT_CARD
}
