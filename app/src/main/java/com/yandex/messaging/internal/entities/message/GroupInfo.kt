/*
 * Describes one group of an organization in the same shape as DepartmentInfo, with organization
 * id, group id stored as id, name and version.
 */
package com.yandex.messaging.internal.entities.message

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.FieldTag

@JsonClass(generateAdapter = true)
data class GroupInfo(
  @FieldTag(tag = 1) @Json(name = "OrganizationId") val organizationId: Long,
  @FieldTag(tag = 2) @Json(name = "GroupId") val id: Long,
  @FieldTag(tag = 3) @Json(name = "Name") val name: String,
  @FieldTag(tag = 4) @Json(name = "Version") val version: Long
)
