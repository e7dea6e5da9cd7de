/*
 * Holds one boolean flag, stored under the JSON key is_enabled.
 */
package com.yandex.bank.sdk.rconfig.configs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetMenuConfig(@Json(name = "is_enabled") val isEnabled: Boolean)
