/*
 * Signs an already built SaveAutoTopupRequest and sends it to api.saveAutoTopup, returning the raw
 * two-factor response wrapped in a Result.
 */
package com.sysatia.feature.autotopup.internal.data

import com.yandex.bank.core.utils.dto.TwoFactorAuthResponse
import com.sysatia.feature.autotopup.internal.network.dto.SaveAutoTopupRequest
import com.sysatia.feature.autotopup.internal.network.dto.SaveAutoTopupSuccessResponse
import unnamed.AutoFundParams
import unnamed.AutoTopupMappers
import unnamed.HeaderKeys

internal suspend fun AutoTopupSetupRepository.saveAutoTopupRequest(
    request: SaveAutoTopupRequest,
    idempotencyToken: String,
    verificationToken: String,
    operationId: String,
): Result<TwoFactorAuthResponse<SaveAutoTopupSuccessResponse>> {
    // The domain params are built from the same request fields that get sent, so the signature
    // covers the values in the request; with no autoFundData the auto-fund part is null.
    val paramsModel = AutoTopupMappers.toDomain(
        request.params,
        request.autoFundData?.let {
            AutoFundParams(it.enabled, it.fundAmountLimit)
        }
    )
    // autoTopupId is signed as null here, while saveAutoTopupInfo passes the request's id, so the
    // two paths sign different inputs.
    val hmacDto = hmacSigner.signAutoTopup(
        params = paramsModel,
        agreementId = request.agreementId,
        autoTopupId = null,
        idempotencyToken = idempotencyToken,
        verificationToken = verificationToken
    )
    // The signature must exist before this copy; copy replaces any hmac the incoming request
    // already carried.
    val requestWithHmac = request.copy(hmac = hmacDto)
    val protectedHeaders = mapOf(
        HeaderKeys.VERIFICATION_TOKEN to verificationToken,
        HeaderKeys.OPERATION_ID to operationId,
    )
    // The idempotency token is passed as its own argument, while the verification token and
    // operation id travel as protected headers.
    return api.saveAutoTopup(idempotencyToken, protectedHeaders, requestWithHmac)
}
