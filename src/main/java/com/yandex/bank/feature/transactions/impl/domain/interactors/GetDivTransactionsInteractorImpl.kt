/*
 * Fetches div-format transaction pages for the current agreement. Each call first resolves the
 * agreement through AgreementProvider and then passes its id to the matching repository. If the
 * agreement lookup fails, that failure is returned without calling either repository.
 */
package com.yandex.bank.feature.transactions.impl.domain.interactors

import com.yandex.bank.feature.transactions.impl.data.TransactionsRepository
import unnamed.AgreementProvider
import unnamed.DivTransactionsRepository
import unnamed.PendingPaymentsRepository
import unnamed.TransactionsPage

internal class GetDivTransactionsInteractorImpl(
    private val transactionsRepository: TransactionsRepository,
    private val pendingPaymentsRepository: PendingPaymentsRepository,
    private val agreementProvider: AgreementProvider
) : DivTransactionsRepository {

    /**
     * The limit and cursor are forwarded unchanged. fold does not catch exceptions thrown by
     * requestDiv, so they propagate to the caller.
     */
    override suspend fun request(limit: Int, cursor: String?): Result<TransactionsPage> =
        agreementProvider
            .getAgreement()
            .fold(
                onSuccess = { transactionsRepository.requestDiv(it.id, limit, cursor) },
                onFailure = { Result.failure(it) }
            )

    /**
     * No cursor is passed here, so every call asks for pages the same way.
     */
    override suspend fun requestPending(limit: Int): Result<TransactionsPage> =
        agreementProvider
            .getAgreement()
            .fold(
                onSuccess = { pendingPaymentsRepository.getDivPendingPayments(it.id, limit) },
                onFailure = { Result.failure(it) }
            )
}
