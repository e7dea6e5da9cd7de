/*
 * Carries a non-null list of SettingDto from the JSON settings key, decoded by whatever Moshi
 * adapter is registered for SkipFailingElements.
 */
package com.yandex.bank.feature.settings.internal.network.dto.card

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.core.common.data.network.adapters.SkipFailingElements
import com.yandex.bank.feature.settings.api.data.SettingDto

@JsonClass(generateAdapter = true)
internal data class CardSetSettingsResponse(
    @Json(name = "settings")
    @SkipFailingElements
    val settings: List<SettingDto>
)
