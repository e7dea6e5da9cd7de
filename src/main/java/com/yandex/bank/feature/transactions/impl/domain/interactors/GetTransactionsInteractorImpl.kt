/*
 * Requests a page of the transactions list for the current agreement. The agreement is fetched
 * first, and its id goes to TransactionsRepository.request together with the caller's limit and
 * cursor.
 */
package com.yandex.bank.feature.transactions.impl.domain.interactors

import com.yandex.bank.feature.transactions.impl.data.TransactionsRepository
import unnamed.AgreementProvider
import unnamed.TransactionsListInteractor
import unnamed.TransactionsListResult

@Suppress(names = ["UNCHECKED_CAST"])
internal class GetTransactionsInteractorImpl(
    private val transactionsRepository: TransactionsRepository,
    private val agreementProvider: AgreementProvider
) : TransactionsListInteractor {

    /**
     * A failed agreement lookup is returned as-is. fold does not catch exceptions thrown inside
     * request.
     */
    override suspend fun request(limit: Int, cursor: String?): Result<TransactionsListResult> =
        agreementProvider
            .getAgreement()
            .fold(
                onSuccess = { transactionsRepository.request(it.id, limit, cursor) },
                onFailure = { Result.failure(it) }
            )

}
