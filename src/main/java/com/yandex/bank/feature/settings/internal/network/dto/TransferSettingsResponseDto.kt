/*
 * Holds the non-null settings list read from JSON, decoded through the Moshi adapter registered
 * for the SkipFailingElements qualifier.
 */
package com.yandex.bank.feature.settings.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.core.common.data.network.adapters.SkipFailingElements

@JsonClass(generateAdapter = true)
internal data class TransferSettingsResponseDto(
    @Json(name = "settings")
    @SkipFailingElements
    val settings: List<SettingsCategoryDto>,
)
