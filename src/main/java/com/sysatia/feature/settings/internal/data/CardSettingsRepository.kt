/*
 * Sends one switch-setting change for a card to the settings API and returns the outcome as a
 * Result wrapping a second-authorization result. The caller supplies the new checked state, the
 * item whose key names the setting, a token sent as the idempotency key, and a verification token
 * sent as a header. The action fields of the property are always sent as null.
 */
package com.sysatia.feature.settings.internal.data

import com.sysatia.core.utils.dto.SecondAuthorizationResult
import com.sysatia.core.utils.dto.mapSecondAuthorization
import ru.mimezo.coroutines.runSuspendCatching as runCatchingSuspend
import com.sysatia.feature.settings.api.data.SettingPropertyDto
import com.yandex.bank.feature.settings.internal.network.SettingsApi
import com.yandex.bank.feature.settings.internal.network.dto.SetSettingRequest
import unnamed.HeaderKeys
import unnamed.SettingsItem

class CardSettingsRepository(
    private val settingsApi: SettingsApi
) {

    suspend fun setSetting(
        isChecked: Boolean,
        item: SettingsItem,
        idempotencyToken: String,
        verificationToken: String
    ): Result<SecondAuthorizationResult<Unit>> {
        // A failure caught by runSuspendCatching is returned at once as Result.failure. Only a
        // successful response reaches mapSecondAuthorization, whose empty lambda makes Unit the
        // data.
        return runCatchingSuspend {
            settingsApi.setCardSetting(
                body = SetSettingRequest(
                    itemName = item.key,
                    param = SettingPropertyDto(
                        type = SettingPropertyDto.Type.SWITCH,
                        checked = isChecked,
                        action = null,
                        analyticAction = null
                    )
                ),
                idempotencyKey = idempotencyToken,
                featureIdHeader = mapOf(HeaderKeys.VERIFICATION_TOKEN to verificationToken)
            )
        }.getOrElse { return Result.failure(it) }
            .mapSecondAuthorization { }
    }
}
