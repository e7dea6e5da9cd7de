/*
 * Wraps one alias string, serialized by Moshi under the JSON key "alias".
 */
package com.yandex.messaging.internal.entities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckAliasParams(
    @field:Json(name = "alias")
    val alias: String
)
