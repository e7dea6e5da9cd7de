package com.sysatia.screens.registration.data.auth

/**
 * Both calls return the api's Result as is, so callers must check it for failure.
 */
internal class MkkCashoutAuthorizationRepository(
    private val api: MkkCashout2faApi,
) {

    /**
     * Запрашивает OTP-код для Mkk Cashout.
     * @param idempotencyToken значение заголовка `X-Idempotency-Token`.
     */
    suspend fun requestOtp(
        idempotencyToken: String,
        request: MkkCashoutSendCodeRequest,
    ): Result<MkkCashoutSendCodeResponse> =
        api.sendCode(idempotencyToken, request)

    /** Проверяет введённый код. */
    suspend fun validateOtp(
        request: MkkCashoutVerifyCodeRequest,
    ): Result<MkkCashoutVerifyCodeResponse> =
        api.verifyCode(request)
}
