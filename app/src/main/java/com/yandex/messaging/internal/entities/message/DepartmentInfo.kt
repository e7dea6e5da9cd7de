/*
 * Describes one department of an organization with numeric organization and department ids, a name
 * and a version; DepartmentId maps to the property id.
 */
package com.yandex.messaging.internal.entities.message

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.FieldTag

@JsonClass(generateAdapter = true)
data class DepartmentInfo(
  @FieldTag(tag = 1) @Json(name = "OrganizationId") val organizationId: Long,
  @FieldTag(tag = 2) @Json(name = "DepartmentId") val id: Long,
  @FieldTag(tag = 3) @Json(name = "Name") val name: String,
  @FieldTag(tag = 4) @Json(name = "Version") val version: Long
)
