/*
 * Builds the auto top-up section of the settings screen from AutoTopupInteractor data, gated by
 * SettingsConfig. The caller gets null when the flag is off, when loading fails or when there are
 * no auto top-ups, so the section is left out in those cases.
 */
package com.yandex.bank.feature.settings.internal.domain.autotopup

import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.feature.settings.api.domain.SettingsItemEntity
import unnamed.AutoTopupInteractor
import unnamed.Logger
import unnamed.PaymentMethod
import unnamed.SettingValue
import unnamed.SettingsCategory
import unnamed.SettingsConfig

internal class AutoTopupSettingsProvider(
    private val settingsConfig: SettingsConfig,
    private val auutoTopupInteractor: AutoTopupInteractor
) {

    suspend fun createAutoTopupSettings(): SettingsCategory? {
        if (!settingsConfig.isAutoTopupEnabled) return null
        // A failed load is logged and then treated like an empty list rather than passed on.
        val autoTopups = auutoTopupInteractor.getAutoTopups()
            .onFailure { error -> Logger.error(error, "can't receive auto topups") }
            .getOrNull()?.takeIf { it.isNotEmpty() } ?: return null
        return SettingsCategory(
            id = "auto_topup_category",
            title = Text.of(PaymentMethod.autoTopupTitle),
            settings = autoTopups.map { autoTopup ->
                SettingsItemEntity(
                    "local_auto_topup",
                    SettingsItemEntity.Type.SWITCH,
                    autoTopup.title,
                    autoTopup.description,
                    true,
                    autoTopup.isChecked,
                    payload = SettingValue.MoneyAmountValue(autoTopup.amount)
                )
            }
        )
    }
}
