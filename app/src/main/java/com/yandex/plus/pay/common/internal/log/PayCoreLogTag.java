package com.yandex.plus.pay.common.internal.log;

/**
 * The part of the Plus payment core a log message comes from.
 */
public enum PayCoreLogTag {
    OFFERS,
    COUNTER_OFFERS,
    CLOSING_OFFER,
    NATIVE_PAYMENT,
    IN_APP_PAYMENT,
    PARTNER_PAYMENT,
    UPSALE,
    PRESALE,
    FAMILY;
}
