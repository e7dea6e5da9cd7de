/*
 * Retrofit interface for the Mkk cashout two-factor flow, where sendCode posts a purchase ID along
 * with an X-Idempotency-Token header and verifyCode posts a verification request. Each call
 * suspends and returns its response wrapped in Result.
 */
package com.sysatia.screens.registration.data.auth

import kotlin.Result

import retrofit2.http.Body as BodyParam
import retrofit2.http.Header as HeaderParam
import retrofit2.http.POST as PostEndpoint

internal interface MkkCashout2faApi {

    @PostEndpoint("/v1/transfers/v2/mkk_cashout/send_code")
    suspend fun sendCode(
        @HeaderParam("X-Idempotency-Token") idempotencyToken: String,
        @BodyParam request: MkkCashoutSendCodeRequest,
    ): Result<MkkCashoutSendCodeResponse>

    @PostEndpoint("/v1/transfers/v2/mkk_cashout/verify_code")
    suspend fun verifyCode(
        @BodyParam request: MkkCashoutVerifyCodeRequest,
    ): Result<MkkCashoutVerifyCodeResponse>
}
