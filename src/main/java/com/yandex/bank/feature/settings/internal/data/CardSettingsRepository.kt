/*
 * Sends a new switch state for one card setting through SettingsApi and turns the reply into a
 * second-authorization result that carries the updated settings list.
 */
package com.yandex.bank.feature.settings.internal.data

import com.yandex.bank.core.utils.dto.toSecondAuthorizationEntity
import com.yandex.bank.core.utils.ext.runRequest
import com.sysatia.feature.settings.api.data.SettingPropertyDto
import com.yandex.bank.feature.settings.api.domain.SettingsItemEntity
import com.yandex.bank.feature.settings.internal.network.SettingsApi
import com.yandex.bank.feature.settings.internal.network.dto.SetSettingRequest
import unnamed.toSettingsItemEntity

class CardSettingsRepository(
    private val api: SettingsApi
) {
    suspend fun setSetting(
        isChecked: Boolean,
        item: SettingsItemEntity,
        idempotencyToken: String,
        verificationToken: String
    ) = runRequest {
        // Only item.key is taken from the entity; the value is always built as a SWITCH holding
        // isChecked, whatever item.type or item.checked hold.
        val setSettingsDto = SetSettingRequest(
            id = item.key,
            value = SettingPropertyDto(
                type = SettingPropertyDto.Type.SWITCH,
                state = isChecked,
                null
            )
        )
        // A failed request comes back as Result.failure unchanged; on success, settings that
        // toSettingsItemEntity maps to null are dropped.
        api.setCardSettings(setSettingsDto, idempotencyToken, verificationToken)
    }.fold(
        onSuccess = { response ->
            response.toSecondAuthorizationEntity { settingsResponse ->
                settingsResponse.settings.mapNotNull(::toSettingsItemEntity)
            }
        },
        onFailure = { Result.failure(it) }
    )
}
