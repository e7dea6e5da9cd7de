/*
 * Pairs required text with a Spectrum color; Moshi reads it from JSON, and it can be passed
 * between Android components as a Parcelable.
 */
package ru.mimezo.client.feature.common.data.models.response.common

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ThemedText(
  @Json(name = "value") val value: String,
  @Json(name = "color") val color: Spectrum,
) : Parcelable
