/*
 * Turns auto top-up operations into calls on AutoTopupApi and maps the responses into domain
 * entities. The two read methods wrap the agreement id in a request object and pass the response
 * through the matching injected mapper. The retry method picks one of two endpoint versions by a
 * flag and translates the response statuses value by value. Saving builds the parameter DTO once,
 * signs it with an HMAC over the parameters, identifiers and tokens, and sends it with gRPC
 * metadata. The class holds no state between calls beyond its injected collaborators.
 */
package com.sysatia.feature.autotopup.internal.data

import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity
import com.sysatia.feature.autotopup.internal.domain.entities.AutotopupRetryPaymentEntity
import com.sysatia.feature.autotopup.internal.network.AutoTopupApi
import com.sysatia.feature.autotopup.internal.network.dto.AutoFundDto
import com.yandex.bank.feature.autotopup.internal.network.dto.AutoTopupParamsDto
import com.sysatia.feature.autotopup.internal.network.dto.`AutotopupRetryPaymentResponse$Status`
import com.sysatia.feature.autotopup.internal.network.dto.RetryAutotopupPaymentRequest
import com.sysatia.feature.autotopup.internal.network.dto.SaveAutoTopupRequest
import com.sysatia.feature.autotopup.internal.network.dto.`StatusDataDto$Status`
import com.sysatia.feature.autotopup.internal.network.dto.regular.RegularAutoTopupSettingsMapper
import com.sysatia.feature.autotopup.internal.network.dto.regular.RegularAutoTopupSettingsRequest
import com.sysatia.feature.autotopup.internal.network.dto.rounding.RoundingSettingsMapper
import com.sysatia.feature.autotopup.internal.network.dto.rounding.RoundingSettingsRequest
import unnamed.AutoFundParams
import unnamed.MetadataKeys
import unnamed.RegularAutoTopupInfoEntity
import unnamed.map
import unnamed.mapToSuccessResponse
import unnamed.toDto
import unnamed.toHmacPayload
import unnamed.toTypeRequestDto
import unnamed.tokenIdToTimestampToDto

internal class AutoTopupSetupRepository(
    private val api: AutoTopupApi,
    private val regularMapper: RegularAutoTopupSettingsMapper,
    private val roundingMapper: RoundingSettingsMapper,
    private val hmacGenerator: HmacGenerator,
) {

    /**
     * The mapper runs only inside map, so it sees only a response the API call returned.
     */
    suspend fun getRegularAutoTopupSettings(
        agreementId: String,
    ) = api.getRegularAutoTopupSettings(RegularAutoTopupSettingsRequest(agreementId))
        .map { response -> regularMapper.map(response) }

    suspend fun getRoundingSettings(
        agreementId: String,
    ) = api.getRoundingSettings(RoundingSettingsRequest(agreementId))
        .map { response -> roundingMapper.map(response) }

    suspend fun retryAutotopupPayment(
        idempotencyToken: String,
        agreementId: String,
        failedPaymentId: String,
        isV2Enabled: Boolean,
    ): Result<AutotopupRetryPaymentEntity> = run {
        val request = RetryAutotopupPaymentRequest(agreementId, failedPaymentId)
        // The flag selects only the endpoint: both versions get the same idempotency token and
        // request, and their result goes through the same mapping below.
        val result = if (isV2Enabled) {
            api.retryAutotopupPaymentV2(idempotencyToken, request)
        } else {
            api.retryAutotopupPayment(idempotencyToken, request)
        }
        // Both when blocks have no else branch, so adding a value to either DTO status enum stops
        // compilation until it is mapped here. A null statusData stays null, and the logo's light
        // and dark URLs are copied into a ThemedImageUrlEntity.
        result.map { response ->
            AutotopupRetryPaymentEntity(
                status = when (response.status) {
                    `AutotopupRetryPaymentResponse$Status`.INITIATED -> AutotopupRetryPaymentEntity.Status.INITIATED
                    `AutotopupRetryPaymentResponse$Status`.FAIL -> AutotopupRetryPaymentEntity.Status.FAIL
                },
                statusData = response.statusData?.let { statusData ->
                    AutotopupRetryPaymentEntity.StatusDataEntity(
                        title = statusData.title,
                        description = statusData.description,
                        logo = ThemedImageUrlEntity(statusData.logo.light, statusData.logo.dark),
                        status = when (statusData.status) {
                            `StatusDataDto$Status`.SUCCESS -> AutotopupRetryPaymentEntity.StatusDataEntity.Status.SUCCESS
                            `StatusDataDto$Status`.ERROR -> AutotopupRetryPaymentEntity.StatusDataEntity.Status.ERROR
                        },
                        primaryButton = statusData.primaryButton.map(),
                    )
                },
            )
        }
    }

    /**
     * Each token has two roles here: verificationToken goes into the HMAC and into the OAuth
     * metadata, and idempotencyToken goes into the HMAC and the API call. operationId is sent only
     * as the idempotency-key metadata. isV2RequestStatusEnabled affects only how the response is
     * mapped.
     */
    suspend fun saveAutoTopup(
        infoEntity: RegularAutoTopupInfoEntity,
        autoFundEnabled: Boolean?,
        autoTopupId: String,
        idempotencyToken: String,
        verificationToken: String,
        operationId: String,
        isV2RequestStatusEnabled: Boolean,
    ) = run {
        val rounding = toTypeRequestDto(infoEntity.rounding)
        // The same params instance is signed and then sent, so the HMAC is computed over exactly
        // the values in the request. The last argument is always null here.
        val params = AutoTopupParamsDto(
            tokenIdToTimestampToDto(infoEntity.tokenId),
            tokenIdToTimestampToDto(infoEntity.topupAmount),
            infoEntity.threshold.toDto(),
            rounding,
            null,
        )
        // When autoFundEnabled is null, no AutoFundDto is built, and the HMAC payload also gets
        // null for auto-fund. For example, true yields enabled = true with a null fundAmountLimit.
        val autoFund = autoFundEnabled?.let {
            AutoFundDto(enabled = it, fundAmountLimit = null)
        }
        // The signature covers the request parameters, the agreement, the auto top-up id and both tokens.
        val hmac = hmacGenerator.generate(
            toHmacPayload(
                params,
                autoFund?.let { AutoFundParams(it.enabled, it.fundAmountLimit) },
            ),
            infoEntity.agreementId,
            autoTopupId,
            idempotencyToken,
            verificationToken,
        )
        // Changing any value sent here that is also signed, such as params, autoFund or either
        // token, without changing the hmac input makes the signature describe a different request.
        api.saveAutoTopup(
            idempotencyToken,
            mapOf(
                MetadataKeys.GRPC_OAUTH_TOKEN to verificationToken,
                MetadataKeys.GRPC_IDEMPOTENCY_KEY to operationId,
            ),
            SaveAutoTopupRequest(
                infoEntity.agreementId,
                autoTopupId,
                params,
                autoFund,
                hmac,
            ),
        ).map { response -> response.mapToSuccessResponse(isV2RequestStatusEnabled) }
    }

}
