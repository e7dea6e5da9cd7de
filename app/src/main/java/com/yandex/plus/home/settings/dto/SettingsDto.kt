/*
 * Wraps a JSON list of settings and an optional version; a missing settings array gives an empty
 * list, not null.
 */
package com.yandex.plus.home.settings.dto

import com.yandex.plus.home.network.annotations.KotlinGsonModel
import unnamed.JsonName

@KotlinGsonModel
internal data class SettingsDto(
    @JsonName("settings") val settings: List<SettingDto> = emptyList(),
    @JsonName("version", required = false) val version: String? = null
)
