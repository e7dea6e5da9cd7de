/*
 * Wraps TransactionsRepository with a fixed page size. The caller supplies the agreement id
 * instead of it being resolved here.
 */
package com.yandex.bank.feature.transactions.impl.domain.interactors

import com.yandex.bank.feature.transactions.impl.data.TransactionsRepository
import unnamed.TransactionsInfo
import unnamed.TransactionsPage

internal class TransactionsInteractor(
    private val repository: TransactionsRepository,
) {
    suspend fun getTransactions(agreementId: String, cursor: String?): Result<TransactionsPage> {
        // The argument order here is page size, then cursor, then agreement id.
        return repository.getTransactions(PAGE_SIZE, cursor, agreementId)
    }

    suspend fun getTransactionsInfo(agreementId: String): Result<TransactionsInfo> {
        return repository.getTransactionsInfo(PAGE_SIZE, agreementId)
    }

    private companion object {
        /**
         * Both methods pass this value, so each call uses 50.
         */
        const val PAGE_SIZE = 50
    }
}
