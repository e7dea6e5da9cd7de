/*
 * Maps the network response into the domain TransactionsInfo, copying title and subtitle and
 * building a TransactionsPage from the div payload; toEntity is the only function here visible
 * outside this file.
 */
package com.yandex.bank.feature.transactions.impl.data.network.dto

import com.yandex.bank.core.divkit.domain.BankDivParser
import unnamed.TransactionsInfo
import unnamed.TransactionsPage

// One parser, built from the shared div data, serves every transaction item.
private suspend fun SavingsAccountTransactionsDivDto.toDivList(): TransactionsPage {
    val parser = BankDivParser(commonDivData)
    return TransactionsPage(
        items = transactions
            .mapNotNull { it.toDivTransactionItem(parser) },
        cursor = cursor,
    )
}

private suspend fun SavingsAccountTransactionDivItemDto.toDivTransactionItem(
    parser: BankDivParser
): TransactionsPage.TransactionItem? {
    // A failed parse yields null, which mapNotNull in toDivList removes, so a page of three items
    // with one bad payload keeps two.
    val divData = parser.parse(divData)
        .getOrNull() ?: return null
    return TransactionsPage.TransactionItem(
        id = transactionId,
        div = divData
    )
}

internal suspend fun TransactionsInfoResponse.toEntity() = TransactionsInfo(
    title = title,
    subtitle = subtitle,
    page = divData.toDivList()
)
