/*
 * Creates deposit transactions of four kinds by passing an idempotency token and request body to
 * the matching API client, then maps each successful response to a CreditDepositStatusResult
 * through CreditDepositStatusMapper. Every method returns the API's Result after mapCatching, so
 * an API failure passes through unchanged. An exception thrown by the mapper becomes a failed
 * Result. The class keeps no state beyond its four injected clients, so the calls need no order.
 */
package com.sysatia.feature.credit.deposit.internal.data

import com.sysatia.feature.boostdeposit.internal.network.BoostDepositApi
import com.sysatia.feature.boostdeposit.internal.network.dto.BoostDepositTransactionCreateRequest
import com.sysatia.feature.credit.deposit.internal.network.CreditDepositApi
import com.sysatia.feature.credit.deposit.internal.network.dto.CreditDepositTransactionCreateRequest
import com.sysatia.feature.credit.limitdeposit.internal.network.CreditLimitDepositApi
import com.sysatia.feature.credit.limitdeposit.internal.network.dto.CreditLimitDepositTransactionCreateRequest
import com.sysatia.feature.mkkdeposit.internal.network.MkkDepositApi
import com.sysatia.feature.mkkdeposit.internal.network.dto.MkkDepositTransactionCreateRequest
import unnamed.CreditDepositStatusMapper

internal class CreditDepositRepository(
    private val boostDepositApi: BoostDepositApi,
    private val creditDepositApi: CreditDepositApi,
    private val creditLimitDepositApi: CreditLimitDepositApi,
    private val mkkDepositApi: MkkDepositApi
) {

    // The deposit APIs already return their responses wrapped in a Result.
    suspend fun createCreditTransaction(
        idempotencyToken: String,
        request: CreditDepositTransactionCreateRequest
    ): Result<CreditDepositStatusResult> {
        // mapCatching runs the mapper only on success. For example, if the mapper throws on a
        // response it cannot map, the caller gets Result.failure carrying that exception instead
        // of the exception being thrown.
        return creditDepositApi.createTransaction(
            idempotencyToken = idempotencyToken,
            body = request
        ).mapCatching { response ->
            CreditDepositStatusMapper.mapDepositResponse(response)
        }
    }

    suspend fun createBoostTransaction(
        idempotencyToken: String,
        request: BoostDepositTransactionCreateRequest
    ): Result<CreditDepositStatusResult> {
        // The caller's idempotencyToken is forwarded as is, and this class neither creates nor
        // checks it.
        return boostDepositApi.createTransaction(
            idempotencyToken = idempotencyToken,
            body = request
        ).mapCatching { response ->
            CreditDepositStatusMapper.mapDepositResponse(response)
        }
    }

    suspend fun createCreditLimitTransaction(
        idempotencyToken: String,
        request: CreditLimitDepositTransactionCreateRequest
    ): Result<CreditDepositStatusResult> {
        // Only this path uses mapLimitDepositResponse, so changes to the shared mapDepositResponse
        // do not affect limit deposits.
        return creditLimitDepositApi.createTransaction(
            idempotencyToken = idempotencyToken,
            body = request
        ).mapCatching { response ->
            CreditDepositStatusMapper.mapLimitDepositResponse(response)
        }
    }

    suspend fun createMkkTransaction(
        idempotencyToken: String,
        request: MkkDepositTransactionCreateRequest
    ): Result<CreditDepositStatusResult> {
        return mkkDepositApi.createTransaction(
            idempotencyToken = idempotencyToken,
            body = request
        ).mapCatching { response ->
            CreditDepositStatusMapper.mapDepositResponse(response)
        }
    }
}
