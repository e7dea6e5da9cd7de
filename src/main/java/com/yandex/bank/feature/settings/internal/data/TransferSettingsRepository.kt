/*
 * Fetches and updates transfer settings through SettingsApi and turns each
 * TransferSettingsResponse into a SettingsCategory for the settings screen. Both public calls wrap
 * the API call in responseCatching, so a thrown error comes back as a failed Result, and both
 * share the private toSettingsCategory conversion.
 */
package com.yandex.bank.feature.settings.internal.data

import com.yandex.bank.core.utils.dto.mapSecondAuthorization
import com.yandex.bank.core.utils.ext.responseCatching
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.feature.settings.internal.network.SettingsApi
import com.yandex.bank.feature.settings.internal.network.dto.SetSettingRequest
import com.yandex.bank.feature.settings.internal.network.dto.transfers.TransferSettingsResponse
import unnamed.OperationResult
import unnamed.PaymentMethod
import unnamed.SettingsCategory
import unnamed.toSettingsItemEntity

internal class TransferSettingsRepository(private val api: SettingsApi) {

    suspend fun getTransferSettings(): Result<SettingsCategory> {
        return responseCatching { api.getTransferSettings() }.map(::toSettingsCategory)
    }

    suspend fun setTransferSettings(
        idempotencyToken: String,
        request: SetSettingRequest,
        verificationToken: String?
    ): Result<OperationResult<SettingsCategory>> {
        // A network error goes straight to failure; a successful response passes through
        // mapSecondAuthorization with the same conversion the read path uses, yielding an
        // OperationResult.
        return responseCatching {
            api.setTransferSettings(
                idempotencyToken,
                request,
                verificationToken
            )
        }.fold(
            onSuccess = { response ->
                response.mapSecondAuthorization { settingsResponse -> toSettingsCategory(settingsResponse) }
            },
            onFailure = { error -> Result.failure(error) }
        )
    }

    private fun toSettingsCategory(response: TransferSettingsResponse): SettingsCategory {
        val title = Text.of(PaymentMethod.transferSettingsTitle)

        // mapNotNull drops any setting DTO whose conversion yields null, so an unrecognised entry
        // shrinks the list instead of failing the whole category.
        val settings = response.settings.mapNotNull { settingDto ->
            settingDto.toSettingsItemEntity()
        }

        return SettingsCategory("transfer_settings_category", title, settings)
    }
}
