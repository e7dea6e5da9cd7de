/*
 * Looks up a single transaction by id, delegating straight to TransactionsRepository without
 * resolving an agreement.
 */
package com.yandex.bank.feature.transactions.impl.domain.interactors

import com.yandex.bank.feature.transactions.api.entities.TransactionEntity
import com.yandex.bank.feature.transactions.impl.data.TransactionsRepository
import unnamed.TransactionInfoInteractor

@Suppress(names = ["UNCHECKED_CAST"])
internal class GetTransactionInfoInteractorImpl(
    private val transactionsRepository: TransactionsRepository
) : TransactionInfoInteractor {

    /**
     * The repository's Result, failures included, is returned unchanged.
     */
    suspend fun getTransactionInfo(transactionId: String):
            Result<TransactionEntity> =
        transactionsRepository.getTransactionInfo(transactionId)
}
