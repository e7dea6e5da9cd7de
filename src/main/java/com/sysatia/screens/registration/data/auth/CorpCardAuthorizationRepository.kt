/*
 * Data layer for corporate card OTP in which both methods pass their arguments straight to
 * CorpCardPciDssApi and return its result unchanged: one requests a code under an idempotency
 * token and the other verifies it.
 */
package com.sysatia.screens.registration.data.auth

import com.sysatia.network.CorpCardPciDssApi
import com.sysatia.network.dto.CorpCardSendAuthorizationCodeRequest
import com.yandex.bank.sdk.network.dto.VerifyAuthorizationCodeRequest

internal class CorpCardAuthorizationRepository(
    private val api: CorpCardPciDssApi,
) {

    /**
     * Запрашивает OTP-код для авторизации корпоративной карты.
     */
    suspend fun requestOtp(
        idempotencyToken: String,
        request: CorpCardSendAuthorizationCodeRequest,
    ) =
        api.sendAuthorizationCode(idempotencyToken, request)

    suspend fun validateOtp(
        request: VerifyAuthorizationCodeRequest,
    ) =
        api.verifyAuthorizationCode(request)
}
