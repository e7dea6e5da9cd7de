/*
 * Declares the Retrofit endpoints for reading and changing general, card and transfer settings,
 * all as POST calls whose responses come back wrapped in Result. The three set calls reuse
 * SetSettingRequest but go to different service paths, and each sends an idempotency token and a
 * verification token as headers. Only setSettings also sends an operation id. The general set
 * wraps SettingsResponseDto in a two-factor response, while the card and transfer sets use a
 * second-authorization response.
 */
package com.yandex.bank.feature.settings.internal.network

import com.yandex.bank.core.utils.dto.OldDataWithStatusResponse
import com.yandex.bank.core.utils.dto.OldTwoFactorAuthResponse
import com.yandex.bank.core.utils.dto.SecondAuthorizationResponse
import com.yandex.bank.feature.settings.internal.network.dto.GetSettingRequest
import com.yandex.bank.feature.settings.internal.network.dto.SetSettingRequest
import com.yandex.bank.feature.settings.internal.network.dto.SettingsResponseDto
import com.yandex.bank.feature.settings.internal.network.dto.card.CardSetSettingsResponse
import com.yandex.bank.feature.settings.internal.network.dto.transfers.TransferSettingsResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

internal interface SettingsApi {

    @POST("v1/settings/v1/settings/get")
    suspend fun getSettings(
        @Body request: GetSettingRequest
    ): Result<OldDataWithStatusResponse<SettingsResponseDto>>

    @POST("v1/settings/v1/settings/set")
    suspend fun setSettings(
        @Header("X-Idempotency-Token") idempotencyToken: String,
        @Header("X-YaBank-Operation-Id") operationId: String,
        @Header("X-YaBank-Verification-Token") verificationToken: String,
        @Body request: SetSettingRequest
    ): Result<OldTwoFactorAuthResponse<SettingsResponseDto>>

    @POST("v1/card/v1/settings/set")
    suspend fun setCardSettings(
        @Body request: SetSettingRequest,
        @Header("X-Idempotency-Token") idempotencyToken: String,
        @Header("X-YaBank-Verification-Token") verificationToken: String
    ): Result<SecondAuthorizationResponse<CardSetSettingsResponse>>

    /**
     * This call sends no body, so the transfer settings are fetched without an agreement id.
     */
    @POST("v1/transfers/v1/settings/get")
    suspend fun getTransferSettings(): Result<TransferSettingsResponse>

    @POST("v1/transfers/v1/settings/set")
    suspend fun setTransferSettings(
        @Header("X-Idempotency-Token") idempotencyToken: String,
        @Body request: SetSettingRequest,
        @Header("X-YaBank-Verification-Token") verificationToken: String
    ): Result<SecondAuthorizationResponse<TransferSettingsResponse>>
}
