/*
 * Turns a divkit transactions response into a TransactionsPage, parsing each transaction's div
 * JSON with one parser built from commonDivData and carrying the cursor over unchanged.
 */
package com.yandex.bank.feature.transactions.impl.data

import com.yandex.bank.core.divkit.domain.BankDivParser
import com.yandex.bank.feature.transactions.impl.data.network.dto.DivkitGetTransactionsResponse
import unnamed.TransactionsPage

suspend fun DivkitGetTransactionsResponse.toEntity(): TransactionsPage {
    val parserOrNull = BankDivParser(commonDivData)
    val items = buildList {
        transactions.forEach { transactionItem ->
            val data = parserOrNull.parse(
                transactionItem.divJson,
            ).getOrNull()
            // A transaction whose JSON fails to parse is dropped silently, so the page can hold
            // fewer items than the response.
            data?.let {
                val item = TransactionsPage.TransactionItem(transactionItem.transactionId, it)
                add(item)
            }
        }
    }

    return TransactionsPage(items = items, cursor = cursor)
}
