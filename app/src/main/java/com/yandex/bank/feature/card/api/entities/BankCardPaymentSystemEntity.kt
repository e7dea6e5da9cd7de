package com.yandex.bank.feature.card.api.entities

/**
 * The payment system of a bank card, as the card's public info names it ("payment_system").
 */
enum class BankCardPaymentSystemEntity {
    MIR,
    VISA,
    MASTERCARD,
    AMERICAN_EXPRESS,
    UNKNOWN
}
