/*
 * Declares Retrofit suspend endpoints for card details, PIN setting, the two wallet prepared-data
 * calls and card claiming. Each is a POST that returns a Result. Details and PIN exist in v1 and
 * v2 forms. The v2 forms reuse the v1 request types but add a nullable verification token and an
 * operation id header, and they wrap their payload in OldTwoFactorAuthResponse. Retrofit binds
 * arguments by annotation, so the varying parameter order only matters to Kotlin callers.
 */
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
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Header

internal interface PciDssCardApi {

    /**
     * Sends only the body, with no idempotency, verification or operation header.
     */
    @POST("v1/card/v1/get_details")
    suspend fun getCardDetails(
        @Body request: BankCardDetailsRequest
    ): Result<BankCardDetailsResponse>

    /**
     * Here the headers come before the body, while in setPin the body comes first. A null
     * verification token omits that header.
     */
    @POST("v1/card/v2/get_details")
    suspend fun getCardDetailsV2(
        @Header("X-YaBank-Verification-Token") verificationToken: String?,
        @Header("X-Idempotency-Token") idempotencyToken: String,
        @Header("X-YaBank-Operation-Id") operationId: String,
        @Body request: BankCardDetailsRequest
    ): Result<OldTwoFactorAuthResponse<BankCardDetailsResponse>>

    /**
     * The v1 PIN change carries only the idempotency token.
     */
    @POST("v1/card/v1/set_pin")
    suspend fun setPin(
        @Body request: BankCardSetPinRequest,
        @Header("X-Idempotency-Token") idempotencyToken: String
    ): Result<BankCardSetPinResponse>

    /**
     * The payload is Any, so only the OldTwoFactorAuthResponse wrapper carries information.
     */
    @POST("v1/card/v2/set_pin")
    suspend fun setPinV2(
        @Header("X-YaBank-Verification-Token") verificationToken: String?,
        @Header("X-YaBank-Operation-Id") operationId: String,
        @Body request: BankCardSetPinRequest,
        @Header("X-Idempotency-Token") idempotencyToken: String
    ): Result<OldTwoFactorAuthResponse<Any>>

    /**
     * Both prepared-data calls take the idempotency token first and the body second, with no
     * verification header.
     */
    @POST("v1/card/v1/mirpay/get_prepared_data")
    suspend fun getMirPreparedData(
        @Header("X-Idempotency-Token") idempotencyToken: String,
        @Body request: GetPreparedMirDataRequest
    ): Result<GetPreparedMirDataResponse>

    @POST("v1/card/v1/samsungpay/get_prepared_data")
    suspend fun getSamsungPayPreparedData(
        @Header("X-Idempotency-Token") idempotencyToken: String,
        @Body request: PrepareSamsungPayDataRequest
    ): Result<PrepareSamsungPayDataResponse>

    /**
     * This is the only call in either interface whose verification token is a non-null String, so
     * a value must always be supplied.
     */
    @POST("v1/card/v1/claim_card")
    suspend fun claimCard(
        @Header("X-Idempotency-Token") idempotencyToken: String,
        @Header("X-YaBank-Verification-Token") verificationToken: String,
        @Body request: ClaimCardRequest
    ): Result<ClaimCardResponse>
}
