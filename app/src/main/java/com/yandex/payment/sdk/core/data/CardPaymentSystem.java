package com.yandex.payment.sdk.core.data;

/**
 * The payment system of a card as the payment SDK shows it to the app.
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
    Visa,
    VisaElectron,
    Unknown
}
