/*
 * Describes a department: id, name, owning organization id and version, with snake_case keys for
 * both ids.
 */
package com.yandex.messaging.internal.entities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DepartmentData(
    @field:Json(name = "department_id")
    val id: Long,
    val name: String,
    @field:Json(name = "organization_id")
    val organizationId: Long,
    val version: Long
)
