/*
 * Declares the Retrofit endpoints of the transfer backend as suspend POST calls, each typed to
 * return a Result wrapping its response DTO. They cover bank lookup, transfer info, fee, three
 * confirm variants, the result status and a user-bank check. Every request is sent as a body
 * object. Some calls also take headers: an idempotency token, a verification token or a color
 * theme.
 */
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
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Header

internal interface TransfersApi {

    /**
     * This call and getSuggestedBanks use different request types and paths (faster versus phone),
     * but both parse into the same GetBanksResponse.
     */
    @POST("v1/transfers/v1/faster/get_all_banks")
    suspend fun getAllBanks(
        @Body request: GetAllBanksRequest
    ): Result<GetBanksResponse>

    @POST("v1/transfers/v1/phone/get_suggested_banks")
    suspend fun getSuggestedBanks(
        @Body request: GetSuggestedBanksRequest
    ): Result<GetBanksResponse>

    @POST("v1/transfers/v1/phone/get_transfer_info")
    suspend fun getTransferInfo(
        @Body request: GetTransferInfoRequest
    ): Result<GetTransferInfoResponse>

    /**
     * The theme header defaults to "SYSTEM", so callers can leave it out. The idempotency token
     * lets the server recognise a repeated submission of the same confirm. The reply is wrapped in
     * SecondAuthorizationResponse and carries TransferResultWithId rather than the TransferResult
     * used by confirmWithVerification.
     */
    @POST("v1/transfers/v1/transfer/simplified_confirm")
    suspend fun confirmSimplified(
        @Header("X-YaBank-ColorTheme") theme: String = "SYSTEM",
        @Header("X-Idempotency-Token") idempotency: String,
        @Header("X-YaBank-Verification-Token") verification: String,
        @Body request: ConfirmSimplifiedRequest
    ): Result<SecondAuthorizationResponse<TransferResultWithId>>

    /**
     * Posts to get_result and accepts the same optional theme header as confirmSimplified,
     * defaulting to "SYSTEM".
     */
    @POST("v1/transfers/v1/transfer/get_result")
    suspend fun getStatus(
        @Header("X-YaBank-ColorTheme") theme: String = "SYSTEM",
        @Body request: GetResultRequest
    ): Result<GetResultResponse>

    @POST("v1/transfers/v1/transfer/get_fee")
    suspend fun getFee(
        @Body request: GetFeeRequest
    ): Result<GetFeeResponse>

    /**
     * This is the v2 confirm path. Unlike confirm below, it sends idempotency and verification
     * tokens and returns a SecondAuthorizationResponse rather than ConfirmResponseWithout2fa. Both
     * methods take the same ConfirmRequest body.
     */
    @POST("v1/transfers/v2/transfer/confirm")
    suspend fun confirmWithVerification(
        @Header("X-Idempotency-Token") idempotency: String,
        @Header("X-YaBank-Verification-Token") verification: String,
        @Body request: ConfirmRequest
    ): Result<SecondAuthorizationResponse<TransferResult>>

    /**
     * This v1 confirm sends only the request body, with no token headers.
     */
    @POST("v1/transfers/v1/transfer/confirm")
    suspend fun confirm(
        @Body request: ConfirmRequest
    ): Result<ConfirmResponseWithout2fa>

    /**
     * This v2 path requires an idempotency token, so a retried check can be identified by the
     * server.
     */
    @POST("v1/transfers/v2/faster/check_user_bank")
    suspend fun checkUserBank(
        @Header("X-Idempotency-Token") idempotency: String,
        @Body request: CheckUserBankRequest
    ): Result<CheckUserBankResponse>
}
