/*
 * Reads and writes general settings through SettingsApi, each call wrapped in runRequest and
 * folded into a Result. Reading wraps the reply with toDataWithStatusEntity, while writing goes
 * through toTwoFactorAuthEntity; both convert the payload with toEntity.
 */
package com.yandex.bank.feature.settings.internal.data

import com.yandex.bank.core.utils.dto.toDataWithStatusEntity
import com.yandex.bank.core.utils.dto.toTwoFactorAuthEntity
import com.yandex.bank.core.utils.ext.runRequest
import com.yandex.bank.feature.settings.api.domain.SettingsItemEntity
import com.yandex.bank.feature.settings.internal.network.SettingsApi
import com.yandex.bank.feature.settings.internal.network.dto.GetSettingRequest
import unnamed.toEntity
import unnamed.toSetSettingRequest

class SettingsRepository(
    private val api: SettingsApi
) {
    /**
     * A request failure is not converted here; it is passed on as Result.failure.
     */
    suspend fun getSettings() = runRequest {
        api.getSettings(GetSettingRequest(null))
    }.fold(
        onSuccess = { it.toDataWithStatusEntity(::toEntity) },
        onFailure = { Result.failure(it) }
    )

    suspend fun setSetting(
        idempotencyToken: String,
        setting: SettingsItemEntity,
        verificationToken: String,
        operationId: String
    ) = runRequest {
        // Named arguments keep the three String tokens from being swapped, since they share one
        // type, and the setting is converted with toSetSettingRequest.
        api.setSettings(
            idempotencyToken = idempotencyToken,
            operationId = operationId,
            verificationToken = verificationToken,
            setting = toSetSettingRequest(setting)
        )
    }.fold(
        onSuccess = { it.toTwoFactorAuthEntity(::toEntity) },
        onFailure = { Result.failure(it) }
    )
}
