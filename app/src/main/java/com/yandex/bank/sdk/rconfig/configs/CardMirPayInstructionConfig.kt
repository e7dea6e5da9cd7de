/*
 * Remote-config toggle holding one mandatory Boolean, serialized under the JSON key is_enabled.
 */
package com.yandex.bank.sdk.rconfig.configs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CardMirPayInstructionConfig(
    @Json(name = "is_enabled") val isEnabled: Boolean
)
