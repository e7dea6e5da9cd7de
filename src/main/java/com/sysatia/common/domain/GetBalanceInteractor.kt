/*
 * Requests the balance in two steps: it loads agreements for a token, then asks the balance
 * repository with that token. It also exposes the repository's observable balance state.
 */
package com.sysatia.common.domain

import com.yandex.bank.sdk.common.repositiories.agreements.AgreementsRepository
import com.sysatia.common.repositiories.balance.BalanceRepository

internal class GetBalanceInteractor(
    private val balanceRepository: BalanceRepository,
    private val agreementsRepository: AgreementsRepository,
) {

    val balance = balanceRepository.balanceState

    suspend fun request(): Result<Money?> {
        // If agreements fail to load, the method returns early with that failure and never makes
        // the balance request.
        val agreements = agreementsRepository.getAgreements().getOrElse { return Result.failure(it) }
        return runCatching {
            balanceRepository.getBalance(agreements.token, false).getOrThrow()
        }
    }
}
