package com.yandex.bank.sdk.rconfig

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Remote config of the INN suggestions on the upgrade form: whether they are offered at all.
 * The key is_enabled is required, and an explicit null is rejected when parsing.
 */
@JsonClass(generateAdapter = true)
data class InnSuggests(
    @Json(name = "is_enabled")
    val isEnabled: Boolean
)
