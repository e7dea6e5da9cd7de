package com.yandex.bank.feature.card.internal.network.dto

/**
 * Outcome of setting a card's PIN. Only SUCCESS counts as done; on FAILED the response's error
 * tells why.
 */
enum class BankCardSetPinStatus {
    SUCCESS,
    FAILED,
}
