/*
 * Lists the states a bank card can be in, including UNKNOWN.
 */
package com.yandex.bank.feature.card.api.entities

enum class BankCardStatusEntity {
    FROZEN,
    ACTIVE,
    DELETED,
    BLOCKED,
    UNKNOWN
}
