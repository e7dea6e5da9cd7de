/*
 * Request body shared by the set calls, pairing a setting key with the property value to store;
 * neither field is nullable.
 */
package com.yandex.bank.feature.settings.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sysatia.feature.settings.api.data.SettingPropertyDto

@JsonClass(generateAdapter = true)
internal data class SetSettingRequest(
    @Json(name = "key") val key: String,
    @Json(name = "property") val property: SettingPropertyDto,
)
