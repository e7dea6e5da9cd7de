/*
 * Sends deposit amount checks to one of four network APIs, one per deposit kind, and maps each
 * successful response to the shared CreditDepositAmountCheckEntity, so callers get one result type
 * whichever kind is checked. Boost deposits can also create a transaction, which is passed
 * straight through with the caller's access token. The class keeps no state beyond the injected
 * APIs, and the shown code needs no particular order of calls.
 */
package com.sysatia.feature.credit.deposit.internal.data

import com.sysatia.feature.boostdeposit.internal.network.BoostDepositApi
import com.sysatia.feature.boostdeposit.internal.network.dto.BoostDepositAmountCheckRequest
import com.sysatia.feature.boostdeposit.internal.network.dto.BoostDepositTransactionCreateRequest
import com.sysatia.feature.credit.deposit.internal.domain.entities.CreditDepositAmountCheckEntity
import com.sysatia.feature.credit.deposit.internal.domain.entities.toEntity
import com.sysatia.feature.credit.deposit.internal.network.CreditDepositApi
import com.sysatia.feature.credit.deposit.internal.network.dto.CreditDepositAmountCheckRequest
import com.sysatia.feature.credit.limitdeposit.internal.network.CreditLimitDepositApi
import com.sysatia.feature.credit.limitdeposit.internal.network.dto.CreditLimitDepositAmountCheckRequest
import com.sysatia.feature.mkkdeposit.internal.network.MkkDepositApi
import com.sysatia.feature.mkkdeposit.internal.network.dto.MkkDepositAmountCheckRequest

internal class CreditDepositRepository(
    private val boostDepositApi: BoostDepositApi,
    private val creditDepositApi: CreditDepositApi,
    private val creditLimitDepositApi: CreditLimitDepositApi,
    private val mkkDepositApi: MkkDepositApi,
) {

    // The API calls already return a Result; only a successful response is mapped to the entity.
    suspend fun checkBoostAmount(request: BoostDepositAmountCheckRequest): Result<CreditDepositAmountCheckEntity> {
        return boostDepositApi.checkAmount(request).map { it.toEntity() }
    }

    /**
     * Each check method takes its own request type, so the caller picks the API by the request it
     * builds.
     */
    suspend fun checkCreditAmount(request: CreditDepositAmountCheckRequest): Result<CreditDepositAmountCheckEntity> {
        return creditDepositApi.checkAmount(request).map { it.toEntity() }
    }

    suspend fun checkCreditLimitAmount(request: CreditLimitDepositAmountCheckRequest): Result<CreditDepositAmountCheckEntity> {
        return creditLimitDepositApi.checkAmount(request).map { it.toEntity() }
    }

    suspend fun checkMkkAmount(request: MkkDepositAmountCheckRequest): Result<CreditDepositAmountCheckEntity> {
        return mkkDepositApi.checkAmount(request).map { it.toEntity() }
    }

    /**
     * Unlike the checks, the API response is returned without mapping, and the return type is
     * inferred from createTransaction.
     */
    suspend fun createBoostTransaction(
        accessToken: String,
        request: BoostDepositTransactionCreateRequest,
    ) = boostDepositApi.createTransaction(accessToken, request)
}
