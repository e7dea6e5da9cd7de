/*
 * Holds the settings list decoded from a transfer-settings response, where Moshi reads the
 * settings key through an adapter qualified by SkipFailingElements.
 */
package com.yandex.bank.feature.settings.internal.network.dto.transfers

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.core.common.data.network.adapters.SkipFailingElements
import com.yandex.bank.feature.settings.api.data.SettingDto

@JsonClass(generateAdapter = true)
internal data class TransferSettingsResponse(
    @Json(name = "settings")
    @SkipFailingElements
    val settings: List<SettingDto>
)
