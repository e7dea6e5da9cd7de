/*
 * Holds the loyalty block of the response and maps snake_case JSON keys to properties; iconUrl,
 * title and text are required, and the other four may be null or absent.
 */
package ru.mimezo.client.feature.retail.screen.loyalty.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoyaltyInfo(
  @Json(name = "icon_loyalty") val iconUrl: String,
  @Json(name = "title") val title: String,
  @Json(name = "description") val description: String?,
  @Json(name = "mask") val mask: String?,
  @Json(name = "text") val text: String,
  @Json(name = "link_loyalty") val linkLoyalty: String?,
  @Json(name = "description_title") val descriptionTitle: String?,
)
