/*
 * Holds one required boolean, read from the JSON key is_enabled.
 */
package com.yandex.bank.sdk.rconfig

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankShowCommentInTransaction(
    @Json(name = "is_enabled")
    val isEnabled: Boolean
)
