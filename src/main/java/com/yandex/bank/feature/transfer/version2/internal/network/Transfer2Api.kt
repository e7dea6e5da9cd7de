/*
 * Declares the suspend network calls of the transfer flow, each tied to a @Route path, sending one
 * request body and returning a Result of its response type. Bank listing and user-bank checks come
 * first, then transfer check, confirm, result and page fetches, and me2me debit info.
 * checkUserBank, checkTransfer and confirmTransfer also send an idempotency token header.
 * confirmTransfer adds verification and operation-id headers, and the result and page calls send a
 * color-theme header.
 */
package com.yandex.bank.feature.transfer.version2.internal.network

import com.sysatia.core.utils.dto.DataWithStatusResponse
import com.yandex.bank.core.utils.dto.OldDataWithStatusResponse
import com.yandex.bank.core.utils.dto.TwoFactorAuthResponse
import com.yandex.bank.feature.transfer.version2.internal.network.dto.CheckTransferDto
import com.yandex.bank.feature.transfer.version2.internal.network.dto.TransferConfirmRequest
import com.yandex.bank.feature.transfer.version2.internal.network.dto.TransferConfirmResponseDto
import com.yandex.bank.feature.transfer.version2.internal.network.dto.TransferGetResultDto
import com.yandex.bank.feature.transfer.version2.internal.network.dto.TransferGetResultRequest
import com.yandex.bank.feature.transfer.version2.internal.network.dto.TransferRequest
import com.yandex.bank.feature.transfer.version2.internal.network.dto.TransfersPageDto
import com.yandex.bank.feature.transfer.version2.internal.network.dto.TransfersPageRequest
import com.yandex.bank.feature.transfer.version2.internal.network.dto.bank.GetAllBanksRequest
import com.yandex.bank.feature.transfer.version2.internal.network.dto.bank.GetBanksResponse
import com.yandex.bank.feature.transfer.version2.internal.network.dto.bank.GetSuggestedBanksRequest
import com.yandex.bank.feature.transfer.version2.internal.network.dto.check.CheckUserBankRequest
import com.yandex.bank.feature.transfer.version2.internal.network.dto.check.CheckUserBankResponse
import com.yandex.bank.feature.transfer.version2.internal.network.dto.me2me.TransferInfoMe2MeDto
import com.yandex.bank.feature.transfer.version2.internal.network.dto.me2me.TransferInfoMe2MeRequest
import retrofit2.http.Body
import retrofit2.http.Header
import unnamed.Route

internal interface Transfer2Api {

    /**
     * Both bank-list calls take only a body and decode into the same GetBanksResponse type.
     */
    @Route("v1/transfers/v3/phone/get_suggested_banks")
    suspend fun getSuggestedBanks(
        @Body request: GetSuggestedBanksRequest
    ): Result<GetBanksResponse>

    @Route("v1/transfers/v3/phone/get_all_banks")
    suspend fun getAllBanks(
        @Body request: GetAllBanksRequest
    ): Result<GetBanksResponse>

    /**
     * The idempotency token comes from the caller as a plain header value; this interface never
     * creates one.
     */
    @Route("v1/transfers/v3/phone/check_user_bank")
    suspend fun checkUserBank(
        @Header("X-Idempotency-Token") idempotencyToken: String,
        @Body request: CheckUserBankRequest
    ): Result<CheckUserBankResponse>

    @Route("v1/transfers/v1/check")
    suspend fun checkTransfer(
        @Header("X-Idempotency-Token") idempotencyToken: String,
        @Body request: TransferRequest
    ): Result<DataWithStatusResponse<CheckTransferDto>>

    /**
     * All three headers are non-null Strings, so the caller must already hold a verification token
     * and an operation id; the reply arrives inside TwoFactorAuthResponse.
     */
    @Route("v1/transfers/v1/confirm")
    suspend fun confirmTransfer(
        @Header("X-YaBank-Verification-Token") verificationToken: String,
        @Header("X-Idempotency-Token") idempotencyToken: String,
        @Header("X-YaBank-Operation-Id") operationId: String,
        @Body request: TransferConfirmRequest
    ): Result<TwoFactorAuthResponse<TransferConfirmResponseDto>>

    /**
     * The theme header defaults to "SYSTEM". Because that parameter comes before the body, a
     * caller relying on the default has to name the body, as in transferGetResult(request = r).
     */
    @Route("v1/transfers/v1/get_result")
    suspend fun transferGetResult(
        @Header("X-YaBank-ColorTheme") theme: String = "SYSTEM",
        @Body request: TransferGetResultRequest
    ): Result<DataWithStatusResponse<TransferGetResultDto>>

    /**
     * Same "SYSTEM" theme default and named-body rule as transferGetResult.
     */
    @Route("v1/transfers/v1/get_transfers_page")
    suspend fun getTransferPage(
        @Header("X-YaBank-ColorTheme") theme: String = "SYSTEM",
        @Body request: TransfersPageRequest
    ): Result<DataWithStatusResponse<TransfersPageDto>>

    /**
     * The only call here decoded into OldDataWithStatusResponse rather than
     * DataWithStatusResponse.
     */
    @Route("v1/transfers/v1/me2me_debit/get_transfer_info")
    suspend fun getTransferInfoMe2Me(
        @Body request: TransferInfoMe2MeRequest
    ): Result<OldDataWithStatusResponse<TransferInfoMe2MeDto>>

}
