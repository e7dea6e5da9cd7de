/*
 * Declares the Retrofit endpoints for binding a card. One starts the binding and returns the
 * linked payment; the other fetches the bind status wrapped in Pollable. Both are suspend
 * functions returning Result.
 */
package com.sysatia.feature.rebind.payment.internal.network

import com.sysatia.feature.rebind.payment.internal.network.dto.LinkedPaymentDto
import com.sysatia.feature.rebind.payment.internal.network.dto.LinkedPaymentRequest
import com.sysatia.feature.rebind.payment.internal.network.dto.StatusBindDto
import com.sysatia.feature.rebind.payment.internal.network.dto.StatusBindRequest
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST as HttpPost
import unnamed.Pollable

internal interface RebindPaymentMethodApi {

    /**
     * Sends the caller's token in the X-Idempotency-Token header, so a repeated init with the same
     * token can be recognised as the same request.
     */
    @HttpPost("/v1/limit/agreement/card/bind/init")
    suspend fun initCardBinding(
        @Header("X-Idempotency-Token")
        idempotencyToken: String,
        @Body
        request: LinkedPaymentRequest
    ): Result<LinkedPaymentDto>

    /**
     * Each status request carries its attempt number in the X-YB-Polling-Attempt-Number header.
     */
    @HttpPost("/v1/limit/agreement/card/bind/get-status")
    suspend fun getBindStatus(
        @Body
        request: StatusBindRequest,
        @Header("X-YB-Polling-Attempt-Number")
        attemptNumber: Int
    ): Result<Pollable<StatusBindDto>>
}
