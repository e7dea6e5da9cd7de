package com.yandex.xplat.payment.sdk;

/**
 * The card network a card number belongs to, as told by its first digits.
 */
public enum CardPaymentSystem {
    AmericanExpress,
    DinersClub,
    DiscoverCard,
    JCB,
    HUMO,
    Maestro,
    MasterCard,
    MIR,
    UnionPay,
    Uzcard,
    VISA,
    VISA_ELECTRON,
    UNKNOWN;
}
