package com.yandex.xplat.payment.sdk;

/**
 * The bank that issued a card, as the payment backend names it; UnknownBank when it is not one of
 * these.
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
