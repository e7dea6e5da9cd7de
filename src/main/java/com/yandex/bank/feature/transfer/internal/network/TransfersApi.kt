package com.yandex.bank.feature.transfer.internal.network

import com.yandex.bank.core.utils.dto.SecondAuthorizationResponse
import com.yandex.bank.feature.transfer.internal.network.dto.CheckUserBankRequest
import com.yandex.bank.feature.transfer.internal.network.dto.CheckUserBankResponse
import com.yandex.bank.feature.transfer.internal.network.dto.bank.GetAllBanksRequest
import com.yandex.bank.feature.transfer.internal.network.dto.bank.GetBanksResponse
import com.yandex.bank.feature.transfer.internal.network.dto.bank.GetSuggestedBanksRequest
import com.yandex.bank.feature.transfer.internal.network.dto.fee.GetFeeRequest
import com.yandex.bank.feature.transfer.internal.network.dto.fee.GetFeeResponse
import com.yandex.bank.feature.transfer.internal.network.dto.info.GetTransferInfoRequest
import com.yandex.bank.feature.transfer.internal.network.dto.info.GetTransferInfoResponse
import com.yandex.bank.feature.transfer.internal.network.dto.transfer.TransferResult
import com.yandex.bank.feature.transfer.internal.network.dto.transfer.TransferResultWithId
import com.yandex.bank.feature.transfer.internal.network.dto.transfer.confirm.ConfirmRequest
import com.yandex.bank.feature.transfer.internal.network.dto.transfer.confirm.ConfirmResponseWithout2fa
import com.yandex.bank.feature.transfer.internal.network.dto.transfer.confirm.simplified.ConfirmSimplifiedRequest
import com.yandex.bank.feature.transfer.internal.network.dto.transfer.result.GetResultRequest
import com.yandex.bank.feature.transfer.internal.network.dto.transfer.result.GetResultResponse
import unnamed.db2
import unnamed.lgi
import unnamed.zfc

/**
 * Every call suspends and returns a Result wrapping the response type, not the bare response.
 */
interface TransfersApi {

    /**
     * getAllBanks and getSuggestedBanks return the same GetBanksResponse type. Only the path and
     * request type differ.
     */
    @lgi("v1/transfers/v1/faster/get_all_banks")
    suspend fun getAllBanks(
        @db2 request: GetAllBanksRequest
    ): Result<GetBanksResponse>

    @lgi("v1/transfers/v1/phone/get_suggested_banks")
    suspend fun getSuggestedBanks(
        @db2 request: GetSuggestedBanksRequest
    ): Result<GetBanksResponse>

    @lgi("v1/transfers/v1/phone/get_transfer_info")
    suspend fun getTransferInfo(
        @db2 request: GetTransferInfoRequest
    ): Result<GetTransferInfoResponse>

    /**
     * The theme value defaults to "SYSTEM" here and in getStatus. Callers that omit it always send
     * "SYSTEM".
     */
    @lgi("v1/transfers/v1/transfer/simplified_confirm")
    suspend fun confirmSimplified(
        @zfc("X-YaBank-ColorTheme") theme: String = "SYSTEM",
        @zfc("X-Idempotency-Token") idempotency: String,
        @zfc("X-YaBank-Verification-Token") verification: String,
        @db2 request: ConfirmSimplifiedRequest
    ): Result<SecondAuthorizationResponse<TransferResultWithId>>

    @lgi("v1/transfers/v1/transfer/get_result")
    suspend fun getStatus(
        @zfc("X-YaBank-ColorTheme") theme: String = "SYSTEM",
        @db2 request: GetResultRequest
    ): Result<GetResultResponse>

    @lgi("v1/transfers/v1/transfer/get_fee")
    suspend fun getFee(
        @db2 request: GetFeeRequest
    ): Result<GetFeeResponse>

    /**
     * This v2 confirm and the v1 confirm below take the same ConfirmRequest. This one also needs
     * idempotency and verification tokens and returns a SecondAuthorizationResponse. The v1 call
     * needs neither token and returns ConfirmResponseWithout2fa.
     */
    @lgi("v1/transfers/v2/transfer/confirm")
    suspend fun confirmWithVerification(
        @zfc("X-Idempotency-Token") idempotency: String,
        @zfc("X-YaBank-Verification-Token") verification: String,
        @db2 request: ConfirmRequest
    ): Result<SecondAuthorizationResponse<TransferResult>>

    @lgi("v1/transfers/v1/transfer/confirm")
    suspend fun confirm(
        @db2 request: ConfirmRequest
    ): Result<ConfirmResponseWithout2fa>

    /**
     * This call needs an idempotency token but, unlike the confirm calls, no verification token.
     */
    @lgi("v1/transfers/v2/faster/check_user_bank")
    suspend fun checkUserBank(
        @zfc("X-Idempotency-Token") idempotency: String,
        @db2 request: CheckUserBankRequest
    ): Result<CheckUserBankResponse>
}
