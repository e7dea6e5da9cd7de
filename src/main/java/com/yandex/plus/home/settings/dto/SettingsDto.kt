package com.yandex.plus.home.settings.dto

import com.yandex.plus.home.network.annotations.KotlinGsonModel
import unnamed.OptionalJsonField
import unnamed.RequiredJsonField

/**
 * Built without arguments, this holds an empty settings list and no version.
 */
@KotlinGsonModel
internal data class SettingsDto(
    @RequiredJsonField("settings") val settings: List<SettingDto> = emptyList(),
    @OptionalJsonField("version") val version: String? = null
)
