package com.yandex.bank.feature.card.internal.network

import com.yandex.bank.core.utils.dto.OldTwoFactorAuthResponse
import com.yandex.bank.feature.card.internal.network.dto.BankCardDetailsRequest
import com.yandex.bank.feature.card.internal.network.dto.BankCardDetailsResponse
import com.yandex.bank.feature.card.internal.network.dto.BankCardSetPinRequest
import com.yandex.bank.feature.card.internal.network.dto.BankCardSetPinResponse
import com.yandex.bank.feature.card.internal.network.dto.ClaimCardRequest
import com.yandex.bank.feature.card.internal.network.dto.ClaimCardResponse
import com.yandex.bank.feature.card.internal.network.dto.GetPreparedMirDataRequest
import com.yandex.bank.feature.card.internal.network.dto.GetPreparedMirDataResponse
import com.yandex.bank.feature.card.internal.network.dto.PrepareSamsungPayDataRequest
import com.yandex.bank.feature.card.internal.network.dto.PrepareSamsungPayDataResponse
import unnamed.db2
import unnamed.lgi
import unnamed.zfc

/**
 * Calls that send or return card details, PINs, card claiming and Mir Pay or Samsung Pay
 * provisioning data.
 */
internal interface PciDssCardApi {

    @lgi("v1/card/v1/get_details")
    suspend fun getCardDetails(
        @db2 request: BankCardDetailsRequest
    ): Result<BankCardDetailsResponse>

    /**
     * Unlike v1, this takes a verification token, an idempotency token and an operation id, and
     * wraps the details in OldTwoFactorAuthResponse.
     */
    @lgi("v1/card/v2/get_details")
    suspend fun getCardDetailsV2(
        @zfc("X-YaBank-Verification-Token") verificationToken: String?,
        @zfc("X-Idempotency-Token") idempotencyToken: String,
        @zfc("X-YaBank-Operation-Id") operationId: String,
        @db2 request: BankCardDetailsRequest
    ): Result<OldTwoFactorAuthResponse<BankCardDetailsResponse>>

    @lgi("v1/card/v1/set_pin")
    suspend fun setPin(
        @db2 request: BankCardSetPinRequest,
        @zfc("X-Idempotency-Token") idempotencyToken: String
    ): Result<BankCardSetPinResponse>

    /**
     * v2 adds a nullable verification token and an operation id to the v1 headers and wraps the
     * result in OldTwoFactorAuthResponse.
     */
    @lgi("v1/card/v2/set_pin")
    suspend fun setPinV2(
        @zfc("X-YaBank-Verification-Token") verificationToken: String?,
        @zfc("X-YaBank-Operation-Id") operationId: String,
        @db2 request: BankCardSetPinRequest,
        @zfc("X-Idempotency-Token") idempotencyToken: String
    ): Result<OldTwoFactorAuthResponse<Any>>

    /**
     * Both wallet preparation calls take an idempotency token and no verification token.
     */
    @lgi("v1/card/v1/mirpay/get_prepared_data")
    suspend fun getMirPreparedData(
        @zfc("X-Idempotency-Token") idempotencyToken: String,
        @db2 request: GetPreparedMirDataRequest
    ): Result<GetPreparedMirDataResponse>

    @lgi("v1/card/v1/samsungpay/get_prepared_data")
    suspend fun getSamsungPayPreparedData(
        @zfc("X-Idempotency-Token") idempotencyToken: String,
        @db2 request: PrepareSamsungPayDataRequest
    ): Result<PrepareSamsungPayDataResponse>

    /**
     * The verification token is required here, not nullable as in the v2 calls.
     */
    @lgi("v1/card/v1/claim_card")
    suspend fun claimCard(
        @zfc("X-Idempotency-Token") idempotencyToken: String,
        @zfc("X-YaBank-Verification-Token") verificationToken: String,
        @db2 request: ClaimCardRequest
    ): Result<ClaimCardResponse>
}
