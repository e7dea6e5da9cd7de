/*
 * Holds a banner's icon, colored text, themed background colors, link and button text; the JSON
 * keys url and projectTag map to landingUrl and analyticsTag.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpecialProjectBanner(
  @Json(name = "icon") val icon: SpecialProjectBannerIcon,
  @Json(name = "text") val text: ColoredText,
  @Json(name = "backgroundColor") val backgroundColor: List<ThemedColor>,
  @Json(name = "url") val landingUrl: String,
  @Json(name = "buttonText") val buttonText: String,
  @Json(name = "projectTag") val analyticsTag: String,
)
