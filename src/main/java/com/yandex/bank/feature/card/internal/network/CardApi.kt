/*
 * Declares Retrofit suspend endpoints for card period limits, card status, public info,
 * application submission and static claim info. Each call is a POST that sends its request object
 * as the body and returns a Result. The calls that change something (limits, status, submit) also
 * send an idempotency token header. Limit and status changes can also send a verification token,
 * and their answers come wrapped in SecondAuthorizationResponse.
 */
package com.yandex.bank.feature.card.internal.network

import com.yandex.bank.core.utils.dto.SecondAuthorizationResponse
import com.yandex.bank.feature.card.internal.network.dto.BankCardPublicInfoRequest
import com.yandex.bank.feature.card.internal.network.dto.BankCardPublicInfoResponse
import com.yandex.bank.feature.card.internal.network.dto.BankCardSetStatusRequest
import com.yandex.bank.feature.card.internal.network.dto.CardClaimingStaticInfoRequest
import com.yandex.bank.feature.card.internal.network.dto.CardClaimingStaticInfoResponse
import com.yandex.bank.feature.card.internal.network.dto.CardSubmitRequest
import com.yandex.bank.feature.card.internal.network.dto.GetPeriodLimitsRequest
import com.yandex.bank.feature.card.internal.network.dto.GetPeriodLimitsResponse
import com.yandex.bank.feature.card.internal.network.dto.SetPeriodLimitsRequest
import com.yandex.bank.feature.card.internal.network.dto.SetPeriodLimitsResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Header

internal interface CardApi {

    /**
     * Retrofit leaves out a header whose value is null, so passing no verification token sends the
     * request with only the idempotency header.
     */
    @POST("v1/card/v1/settings/set_period_limits")
    suspend fun setPeriodLimits(
        @Body request: SetPeriodLimitsRequest,
        @Header("X-Idempotency-Token") idempotencyToken: String,
        @Header("X-YaBank-Verification-Token") verificationToken: String?
    ): Result<SecondAuthorizationResponse<SetPeriodLimitsResponse>>

    /**
     * Uses the same header pair as setPeriodLimits, but the payload type is Any, so callers get
     * only the SecondAuthorizationResponse wrapper and no typed body.
     */
    @POST("v1/card/v1/set_status")
    suspend fun setCardStatus(
        @Body request: BankCardSetStatusRequest,
        @Header("X-Idempotency-Token") idempotencyToken: String,
        @Header("X-YaBank-Verification-Token") verificationToken: String?
    ): Result<SecondAuthorizationResponse<Any>>

    @POST("v1/card/v1/get_card_public_info")
    suspend fun getCardPublicInfo(
        @Body request: BankCardPublicInfoRequest
    ): Result<BankCardPublicInfoResponse>

    /**
     * Only the idempotency header is sent, and success carries no payload.
     */
    @POST("v1/applications/v1/card/submit")
    suspend fun submitCardApplication(
        @Body req: CardSubmitRequest,
        @Header("X-Idempotency-Token") idempotencyToken: String,
    ): Result<Unit>

    /**
     * A read call that takes only the body, with no idempotency or verification header, unlike
     * setPeriodLimits.
     */
    @POST("v1/card/v1/settings/get_period_limits")
    suspend fun getPeriodLimits(
        @Body request: GetPeriodLimitsRequest
    ): Result<GetPeriodLimitsResponse>

    /**
     * Also a read call with only a body, unlike claimCard, which needs both an idempotency token
     * and a verification token.
     */
    @POST("v1/card/v1/claim_card_static")
    suspend fun claimCardStaticInfo(
        @Body request: CardClaimingStaticInfoRequest
    ): Result<CardClaimingStaticInfoResponse>
}
