/*
 * Moshi model that names a button by its required button_ref_id and can tie it to an item through
 * a nullable item_ref_id.
 */
package com.yandex.bank.feature.transfer.version2.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ReferenceToButtonDto(
    @Json(name = "button_ref_id")
    val buttonRefId: String,
    @Json(name = "item_ref_id")
    val itemRefId: String?
)
