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
import unnamed.a7s
import unnamed.db2
import unnamed.lgi
import unnamed.zfc

/**
 * Card calls kept apart from PciDssCardApi, which carries card details, PINs, card claiming and
 * wallet data.
 */
internal interface CardApi {

    /**
     * Writes take an idempotency token, and a retry of the same change should reuse it. The
     * verification token may be null.
     */
    @lgi("v1/card/v1/settings/set_period_limits")
    suspend fun setPeriodLimits(
        @db2 request: SetPeriodLimitsRequest,
        @zfc("X-Idempotency-Token") idempotencyToken: String,
        @zfc("X-YaBank-Verification-Token") verificationToken: String?
    ): Result<SecondAuthorizationResponse<SetPeriodLimitsResponse>>

    @lgi("v1/card/v1/set_status")
    suspend fun setCardStatus(
        @db2 request: BankCardSetStatusRequest,
        @zfc("X-Idempotency-Token") idempotencyToken: String,
        @zfc("X-YaBank-Verification-Token") verificationToken: String?
    ): Result<SecondAuthorizationResponse<Any>>

    /**
     * Reads take only the request body, with no idempotency or verification token.
     */
    @lgi("v1/card/v1/get_card_public_info")
    suspend fun getCardPublicInfo(
        @db2 request: BankCardPublicInfoRequest
    ): Result<BankCardPublicInfoResponse>

    /**
     * Submitting an application takes an idempotency token but no verification token.
     */
    @lgi("v1/applications/v1/card/submit")
    suspend fun submitCardApplication(
        @db2 req: CardSubmitRequest,
        @zfc("X-Idempotency-Token") idempotencyToken: String,
    ): Result<a7s>

    @lgi("v1/card/v1/settings/get_period_limits")
    suspend fun getPeriodLimits(
        @db2 request: GetPeriodLimitsRequest
    ): Result<GetPeriodLimitsResponse>

    @lgi("v1/card/v1/claim_card_static")
    suspend fun claimCardStaticInfo(
        @db2 request: CardClaimingStaticInfoRequest
    ): Result<CardClaimingStaticInfoResponse>
}
