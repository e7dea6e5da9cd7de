package com.yandex.payment.sdk.core.data;

/**
 * The bank that issued a card, as the payment SDK shows it to the app; UnknownBank when it is not
 * one of these.
 */
public enum BankName {
    AlfaBank,
    SberBank,
    Tinkoff,
    Vtb,
    GazpromBank,
    BankOfMoscow,
    OpenBank,
    PromsvyazBank,
    RosBank,
    Qiwi,
    CitiBank,
    UnicreditBank,
    RaiffeisenBank,
    UnknownBank
}
