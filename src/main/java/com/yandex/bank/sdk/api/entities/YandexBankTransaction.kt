/*
 * Holds one transaction's three nullable money amounts, its description and wrapper, and whether
 * it is a debit or credit.
 */
package com.yandex.bank.sdk.api.entities

import unnamed.Money
import unnamed.TransactionWrapper

data class YandexBankTransaction(
    val amount: Money?,
    val cashback: Money?,
    val plusAmount: Money?,
    val description: String,
    val wrapper: TransactionWrapper,
    val type: Type
) {
    enum class Type {
        DEBIT,
        CREDIT
    }
}
