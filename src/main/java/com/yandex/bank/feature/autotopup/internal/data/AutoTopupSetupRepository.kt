/*
 * Wraps the auto top-up network API for reading settings, polling a request's status, creating,
 * updating and validating auto top-up configurations. Each method builds a request DTO from its
 * arguments, runs the API call inside runRequest and folds the resulting Result, rewrapping
 * failures and passing successes to a shared conversion helper with a per-response mapper. Create
 * and update both return a SettingCommitResult typed on AutoTopupRequestEntity, and
 * getAutoTopupRequestStatus takes that entity type as its input. The class keeps no state beyond
 * the api reference.
 */
package com.yandex.bank.feature.autotopup.internal.data

import com.yandex.bank.core.utils.dto.mapDataWithStatus
import com.yandex.bank.core.utils.dto.toStatusEntity
import com.yandex.bank.core.utils.dto.toTwoFactorEntity
import com.yandex.bank.core.utils.ext.runRequest
import com.yandex.bank.feature.autotopup.internal.network.AutoTopupApi
import com.yandex.bank.feature.autotopup.internal.network.dto.AutoTopupStatus
import com.yandex.bank.feature.autotopup.internal.network.dto.AutoTopupTypeDto
import com.yandex.bank.feature.autotopup.internal.network.dto.CreateAutoTopupRequestV2
import com.yandex.bank.feature.autotopup.internal.network.dto.CreateAutoTopupSuccessData
import com.yandex.bank.feature.autotopup.internal.network.dto.DraftAutoTopupParamsDto
import com.yandex.bank.feature.autotopup.internal.network.dto.GetAutoTopupSettingsRequest
import com.yandex.bank.feature.autotopup.internal.network.dto.GetAutoTopupStatusRequest
import com.yandex.bank.feature.autotopup.internal.network.dto.GetAutoTopupStatusSuccessData
import com.yandex.bank.feature.autotopup.internal.network.dto.GetAutoTopupSuccessData
import com.yandex.bank.feature.autotopup.internal.network.dto.UpdateAutoTopupRequestV2
import com.yandex.bank.feature.autotopup.internal.network.dto.UpdateAutoTopupSuccessData
import com.yandex.bank.feature.autotopup.internal.network.dto.ValidateAutoTopupRequest
import unnamed.AutoTopupInfo
import unnamed.AutoTopupInfoEntity
import unnamed.AutoTopupRequestEntity
import unnamed.AutoTopupRequestStatusEntity
import unnamed.AutoTopupSetupEntity
import unnamed.AutoTopupValidationEntity
import unnamed.SettingCommitResult
import unnamed.SettingsPayload
import unnamed.mapAutoTopupValidationData
import unnamed.toEntity
import unnamed.toMoney
import unnamed.toParams
import unnamed.toPaymentMethodDto

// Each call passes network failures through unchanged and maps successful responses to domain entities.
internal class AutoTopupSetupRepository(
    private val api: AutoTopupApi
) {

    /**
     * A null autoTopupId is placed into the request unchanged, while agreementId is always
     * required; the success body goes through mapDataWithStatus with
     * GetAutoTopupSuccessData::toEntity as the mapper.
     */
    suspend fun getAutoTopupData(
        autoTopupId: String?,
        agreementId: String
    ): Result<SettingsPayload<AutoTopupSetupEntity>> = runRequest {
        api.getAutoTopupSettings(
            GetAutoTopupSettingsRequest(
                agreementId = agreementId,
                autoTopupId = autoTopupId
            )
        )
    }.fold(
        onSuccess = { it.mapDataWithStatus(GetAutoTopupSuccessData::toEntity) },
        onFailure = { Result.failure(it) }
    )

    suspend fun getAutoTopupRequestStatus(
        requestEntity: AutoTopupRequestEntity
    ): Result<SettingsPayload<AutoTopupRequestStatusEntity>> {
        // Only the id is read from requestEntity; none of its other fields reach the request.
        val requestBody = GetAutoTopupStatusRequest(id = requestEntity.id)

        // Unlike the settings and validation reads, the success path here uses toStatusEntity
        // rather than mapDataWithStatus.
        return runRequest {
            api.getAutoTopupStatus(requestBody)
        }.fold(
            onSuccess = { it.toStatusEntity(GetAutoTopupStatusSuccessData::toEntity) },
            onFailure = { Result.failure(it) }
        )
    }

    /**
     * The idempotency, operation and verification tokens go to the API as separate arguments
     * outside the request body. The body carries only the agreement id and the params converted
     * from infoEntity. Success is converted with toTwoFactorEntity, the same helper
     * updateAutoTopup uses.
     */
    suspend fun createAutoTopup(
        agreementId: String,
        infoEntity: AutoTopupInfoEntity,
        idempotencyToken: String,
        operationId: String,
        verificationToken: String
    ): Result<SettingCommitResult<AutoTopupRequestEntity>> = runRequest {
        api.createAutoTopup(
            idempotencyToken = idempotencyToken,
            operationId = operationId,
            verificationToken = verificationToken,
            request = CreateAutoTopupRequestV2(
                agreementId = agreementId,
                params = infoEntity.toParams()
            ),
        )
    }.fold(
        onSuccess = { it.toTwoFactorEntity(CreateAutoTopupSuccessData::toEntity) },
        onFailure = { Result.failure(it) }
    )

    suspend fun updateAutoTopup(
        autoTopupId: String,
        infoEntity: AutoTopupInfoEntity,
        idempotencyToken: String,
        operationId: String,
        verificationToken: String
    ): Result<SettingCommitResult<AutoTopupRequestEntity>> = runRequest {
        // The update targets the auto top-up by autoTopupId rather than by agreement, and always
        // sends status ENABLED, so every update made through this method requests the enabled
        // state.
        api.updateAutoTopup(
            idempotencyToken = idempotencyToken,
            operationId = operationId,
            verificationToken = verificationToken,
            request = UpdateAutoTopupRequestV2(
                id = autoTopupId,
                status = AutoTopupStatus.ENABLED,
                params = infoEntity.toParams()
            ),
        )
    }.fold(
        onSuccess = { it.toTwoFactorEntity(UpdateAutoTopupSuccessData::toEntity) },
        onFailure = { Result.failure(it) }
    )

    suspend fun validateAutoTopupInfo(
        info: AutoTopupInfo
    ): Result<SettingsPayload<AutoTopupValidationEntity>> {
        // These draft params are built field by field rather than through toParams. The type is
        // fixed to BALANCE_THRESHOLD, limit comes from minAmount and refillTo from topupAmount.
        // The payment method stays null when info has none.
        val request = ValidateAutoTopupRequest(
            id = info.id,
            params = DraftAutoTopupParamsDto(
                type = AutoTopupTypeDto.BALANCE_THRESHOLD,
                limit = info.minAmount.toMoney(),
                refillTo = info.topupAmount.toMoney(),
                paymentMethod = info.paymentMethod?.toPaymentMethodDto()
            )
        )
        // On success, the original info is passed to mapAutoTopupValidationData along with the
        // response data, so the mapping sees the submitted values next to the server's answer.
        return runRequest {
            api.validateAutoTopup(request)
        }.fold(
            onSuccess = { response ->
                response.mapDataWithStatus { data -> mapAutoTopupValidationData(data, info) }
            },
            onFailure = { Result.failure(it) }
        )
    }
}
