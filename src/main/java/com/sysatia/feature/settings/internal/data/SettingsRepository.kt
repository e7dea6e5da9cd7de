/*
 * Reads and writes user settings through the settings API and converts the responses to
 * SettingsEntity with toEntity. Both calls run the request inside runSuspendCatching and return
 * any caught failure early, so mapping happens only on a response. Writes send the item as a
 * switch-typed property and attach idempotency, operation id and verification token headers.
 */
package com.sysatia.feature.settings.internal.data

import com.sysatia.core.utils.dto.TwoFactorAuthResult
import com.sysatia.core.utils.dto.mapData
import com.sysatia.core.utils.dto.mapResponse
import ru.mimezo.coroutines.runSuspendCatching as runCatchingSuspend
import com.sysatia.feature.settings.api.data.SettingPropertyDto
import com.sysatia.feature.settings.api.domain.SettingsEntity
import com.yandex.bank.feature.settings.internal.network.SettingsApi
import com.yandex.bank.feature.settings.internal.network.dto.GetSettingRequest
import com.yandex.bank.feature.settings.internal.network.dto.SetSettingRequest
import unnamed.HeaderKeys
import unnamed.SettingsItem
import unnamed.toEntity

internal class SettingsRepository(
    private val settingsApi: SettingsApi
) {

    suspend fun getSettings(): Result<SettingsEntity> {
        // The request is built with a null argument. The response goes through mapData with
        // toEntity, so a success carries only the converted entity.
        return runCatchingSuspend {
            settingsApi.getSettings(GetSettingRequest(null))
        }
            .getOrElse { return Result.failure(it) }
            .mapData(::toEntity)
    }

    suspend fun setSetting(
        idempotencyToken: String,
        setting: SettingsItem,
        verificationToken: String,
        operationId: String
    ): Result<TwoFactorAuthResult<SettingsEntity>> {
        // Unlike the card repository, this property carries the item's own checked, action and
        // analyticAction values, and the headers also include the operation id. mapResponse
        // applies toEntity and yields the TwoFactorAuthResult that the return type declares.
        return runCatchingSuspend {
            settingsApi.setSetting(
                idempotencyKey = idempotencyToken,
                featureIdHeader = mapOf(
                    HeaderKeys.OPERATION_ID to operationId,
                    HeaderKeys.VERIFICATION_TOKEN to verificationToken
                ),
                body = SetSettingRequest(
                    itemName = setting.key,
                    param = SettingPropertyDto(
                        type = SettingPropertyDto.Type.SWITCH,
                        checked = setting.checked,
                        action = setting.action,
                        analyticAction = setting.analyticAction
                    )
                )
            )
        }.getOrElse { return Result.failure(it) }
            .mapResponse(::toEntity)
    }
}
