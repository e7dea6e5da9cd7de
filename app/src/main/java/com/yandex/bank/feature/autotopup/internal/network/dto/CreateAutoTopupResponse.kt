/*
 * Creation response holding the new auto top-up id, read from the autotopup_id key.
 */
package com.yandex.bank.feature.autotopup.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateAutoTopupResponse(
    @Json(name = "autotopup_id")
    val autoTopupId: String,
)
