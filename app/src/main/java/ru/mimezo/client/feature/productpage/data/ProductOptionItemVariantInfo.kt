/*
 * Per-variant state: a "public_id" string and a "selected" flag, both non-null in Kotlin.
 */
package ru.mimezo.client.feature.productpage.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductOptionItemVariantInfo(
  @Json(name = "public_id")
  val publicId: String,
  @Json(name = "selected")
  val selected: Boolean
)
