/*
 * Declares the Retrofit POST endpoints of the MKK deposit flow: checking an amount, loading the
 * deposit page, creating a transaction and querying its status. Requests use this package's DTOs,
 * while responses reuse the credit deposit types inside DataWithStatusResponse and a Result. Only
 * the create and status calls add headers.
 */
package com.sysatia.feature.mkkdeposit.internal.network

import com.sysatia.core.utils.dto.DataWithStatusResponse
import com.sysatia.feature.credit.deposit.internal.network.dto.CreditDepositAmountCheckResponse
import com.sysatia.feature.credit.deposit.internal.network.dto.CreditDepositPageResponse
import com.sysatia.feature.credit.deposit.internal.network.dto.CreditDepositTransactionStatusResponse
import com.sysatia.feature.mkkdeposit.internal.network.dto.MkkDepositAmountCheckRequest
import com.sysatia.feature.mkkdeposit.internal.network.dto.MkkDepositPageRequest
import com.sysatia.feature.mkkdeposit.internal.network.dto.MkkDepositTransactionCreateRequest
import com.sysatia.feature.mkkdeposit.internal.network.dto.MkkDepositTransactionStatusRequest

import retrofit2.http.POST as HttpPost
import retrofit2.http.Header as NonAsciiAllowed
import unnamed.Pollable
import retrofit2.http.Body
/**
 * Интерфейс для работы с МКК-депозитами.
 */
internal interface MkkDepositApi {
    @HttpPost("/v1/mkk/check")
    suspend fun checkAmount(
        @Body
        request: MkkDepositAmountCheckRequest,
    ): Result<DataWithStatusResponse<CreditDepositAmountCheckResponse>>

    @HttpPost("/v1/mkk/get_deposit_page")
    suspend fun getDepositPage(
        @Body
        request: MkkDepositPageRequest,
    ): Result<DataWithStatusResponse<CreditDepositPageResponse>>

    /**
     * The caller-supplied token travels as the X-Idempotency-Token header next to the JSON body.
     */
    @HttpPost("/v1/mkk/transaction/create")
    suspend fun createTransaction(
        @NonAsciiAllowed("X-Idempotency-Token")
        idempotencyToken: String,
        @Body
        request: MkkDepositTransactionCreateRequest,
    ): Result<DataWithStatusResponse<CreditDepositTransactionStatusResponse>>

    /**
     * The attempt number is sent as decimal text, so 3 becomes X-YB-Polling-Attempt-Number: 3, and
     * the response comes wrapped in Pollable.
     */
    @HttpPost("/v1/mkk/transaction/status")
    suspend fun getTransactionStatus(
        @Body
        request: MkkDepositTransactionStatusRequest,
        @NonAsciiAllowed("X-YB-Polling-Attempt-Number")
        attemptNumber: Int,
    ): Result<Pollable<DataWithStatusResponse<CreditDepositTransactionStatusResponse>>>
}
