package com.yandex.fintechsdk.data.payment.method.api.model

/**
 * The currency a card is bound in: sent (by its name) in the card's init-verification request,
 * where the backend checks the card with a charge in this currency.
 */
enum class CardBindingCurrency {
    RUB,
    KZT,
    BYN,
}
