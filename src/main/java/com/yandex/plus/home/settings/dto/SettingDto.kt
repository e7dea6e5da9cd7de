package com.yandex.plus.home.settings.dto

import com.yandex.plus.home.network.annotations.KotlinGsonModel
import unnamed.OptionalJsonField
import unnamed.RequiredJsonField

/**
 * Built without arguments, a setting has no id or metrica name, is disabled and is local.
 */
@KotlinGsonModel
open class SettingDto(
    @OptionalJsonField("setting_id") val id: String? = null,
    @OptionalJsonField("metrica_name") val metricaName: String? = null,
    @RequiredJsonField("enabled") val isEnabled: Boolean = false,
    @RequiredJsonField("is_local") val isLocal: Boolean = true
)
