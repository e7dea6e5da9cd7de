/*
 * Holds a group's id, name, organization id and version, mapped by Moshi to snake_case JSON keys.
 */
package com.yandex.messaging.internal.entities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class GroupData(
    @Json(name = "group_id")
    val id: Long,
    val name: String,
    @Json(name = "organization_id")
    val organizationId: Long,
    val version: Long
)
