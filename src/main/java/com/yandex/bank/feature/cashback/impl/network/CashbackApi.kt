/*
 * Declares the two Retrofit POST endpoints of the cashback feature. One fetches the promos for an
 * agreement, and the other submits a promo decision. Each returns its response body wrapped in
 * Result.
 */
package com.yandex.bank.feature.cashback.impl.network

import com.yandex.bank.feature.cashback.impl.dto.requests.MakeCashbackPromoDecisionRequest
import com.yandex.bank.feature.cashback.impl.dto.requests.MakePromoDecisionResponse
import com.yandex.bank.feature.cashback.impl.dto.requests.PromosRequest
import com.yandex.bank.feature.cashback.impl.dto.responses.CashbackPromosResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

internal interface CashbackApi {

    @POST("v1/wallet/v1/get_cashback_promos")
    suspend fun getPromos(
        @Body promosRequest: PromosRequest
    ): Result<CashbackPromosResponse>

    @POST("v1/wallet/v1/make_cashback_promo_decision")
    suspend fun makePromoDecision(
        @Body makeCashbackPromoDecisionRequest: MakeCashbackPromoDecisionRequest,
        @Header("X-Idempotency-Token") token: String
    ): Result<MakePromoDecisionResponse>
}
