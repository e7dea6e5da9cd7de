/*
 * Loads pending transactions for the current agreement, always passing a null cursor to the
 * repository.
 */
package com.yandex.bank.feature.transactions.impl.domain.interactors

import unnamed.AgreementProvider
import unnamed.PendingPaymentsRepository
import unnamed.PendingTransactionsInteractor
import unnamed.PendingTransactionsPage

@Suppress(names = ["UNCHECKED_CAST"])
internal class GetPendingTransactionsInteractorImpl(
    private val pendingPaymentsRepository: PendingPaymentsRepository,
    private val agreementProvider: AgreementProvider
) : PendingTransactionsInteractor {

    /**
     * A failed repository Result is unwrapped with getOrThrow, and mapCatching turns it back into
     * a failure. An agreement failure passes through unchanged.
     */
    override suspend fun request(limit: Int): Result<PendingTransactionsPage> =
        agreementProvider
            .getAgreement()
            .mapCatching { agreement ->
                pendingPaymentsRepository.getPendingPayments(agreement.id, limit, null).getOrThrow()
            }
}
