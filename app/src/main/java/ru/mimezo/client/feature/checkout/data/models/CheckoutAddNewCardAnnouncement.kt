/*
 * Announcement shown when adding a new card, with required text and title and an optional link.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CheckoutAddNewCardAnnouncement(
  @Json(name = "link") val link: String?,
  @Json(name = "text") val text: String,
  @Json(name = "title") val title: String
)
