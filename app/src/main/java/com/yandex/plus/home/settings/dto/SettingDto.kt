/*
 * Describes one setting as read from JSON: id and metrica name may be missing, enabled defaults to
 * false and local to true.
 */
package com.yandex.plus.home.settings.dto

import com.yandex.plus.home.network.annotations.KotlinGsonModel
import unnamed.JsonName

@KotlinGsonModel
open class SettingDto(
    @JsonName("setting_id", required = false) val id: String? = null,
    @JsonName("metrica_name", required = false) val metricaName: String? = null,
    @JsonName("enabled") val isEnabled: Boolean = false,
    @JsonName("is_local") val isLocal: Boolean = true
)
