package com.yandex.plus.pay.ui.core.internal.log;

/**
 * The screen flow of the Plus payment UI a log message comes from.
 */
public enum PayUILogTag {
    PAYMENT,
    UPSALE,
    CHECKOUT,
    SELECT_CARD,
    FAMILY_INVITE;
}
