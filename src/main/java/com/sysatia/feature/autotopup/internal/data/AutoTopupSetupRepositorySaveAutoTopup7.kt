/*
 * Builds a signed save request from a SaveAutoTopupInfo and sends it to api.saveAutoTopup. The
 * order is fixed: convert the info to DTOs, derive domain params from those DTOs and sign them,
 * then assemble the request with that hmac and send it with the verification headers. The result
 * is the raw two-factor response wrapped in a Result.
 */
package com.sysatia.feature.autotopup.internal.data

import com.yandex.bank.core.utils.dto.TwoFactorAuthResponse
import com.sysatia.feature.autotopup.internal.network.dto.AutoFundDto
import com.yandex.bank.feature.autotopup.internal.network.dto.AutoTopupParamsDto
import com.sysatia.feature.autotopup.internal.network.dto.SaveAutoTopupRequest
import com.sysatia.feature.autotopup.internal.network.dto.SaveAutoTopupSuccessResponse
import unnamed.AutoFundParams
import unnamed.AutoTopupMappers
import unnamed.HeaderKeys
import unnamed.SaveAutoTopupInfo
import unnamed.toPaymentMethodInfo

internal suspend fun AutoTopupSetupRepository.saveAutoTopupInfo(
    infoEntity: SaveAutoTopupInfo,
    autoTopupId: String,
    idempotencyToken: String,
    verificationToken: String,
    operationId: String
): Result<TwoFactorAuthResponse<SaveAutoTopupSuccessResponse>> {
    // Amounts are parsed here, once, so the DTO that is sent and the params that are signed hold
    // the same values.
    val paramsDto = AutoTopupParamsDto(
        amount = AutoTopupMappers.parseAmount(infoEntity.amount),
        autoTopupThreshold = AutoTopupMappers.parseAmount(infoEntity.threshold),
        paymentMethodId = infoEntity.paymentMethod.toPaymentMethodInfo(),
        autoTopupType = AutoTopupMappers.toDtoType(infoEntity.autoTopupType),
        autoTopupStatus = AutoTopupMappers.toDtoStatus(infoEntity.autoTopupStatus),
    )

    // With no autoFundInfo, both autoFundDto and domainAutoFund stay null and the request has no
    // auto-fund data.
    val autoFundDto = infoEntity.autoFundInfo?.let {
        AutoFundDto(
            enabled = it.enabled,
            fundAmountLimit = it.amount?.let { amount -> AutoTopupMappers.parseAmount(amount) }
        )
    }

    // Built from the DTO, not from infoEntity, so the signed limit is the parsed value that is
    // sent.
    val domainAutoFund = autoFundDto?.let {
        AutoFundParams(it.enabled, it.fundAmountLimit)
    }

    // Unlike saveAutoTopupRequest, the real autoTopupId is part of the signed input here.
    val hmacDto = hmacSigner.signAutoTopup(
        params = AutoTopupMappers.toDomain(paramsDto, domainAutoFund),
        agreementId = infoEntity.agreementId,
        autoTopupId = autoTopupId,
        idempotencyToken = idempotencyToken,
        verificationToken = verificationToken
    )

    // The request reuses paramsDto, autoFundDto and agreementId exactly as signed.
    val request = SaveAutoTopupRequest(
        agreementId = infoEntity.agreementId,
        autoTopupId = autoTopupId,
        params = paramsDto,
        autoFundData = autoFundDto,
        hmac = hmacDto
    )

    val protectedHeaders = mapOf(
        HeaderKeys.VERIFICATION_TOKEN to verificationToken,
        HeaderKeys.OPERATION_ID to operationId
    )

    return api.saveAutoTopup(
        idempotencyToken = idempotencyToken,
        protectedHeaders = protectedHeaders,
        request = request
    )
}
