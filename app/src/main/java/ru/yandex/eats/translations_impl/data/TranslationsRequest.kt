/*
 * A request body holding a build timestamp and an optional hash, under snake_case JSON names.
 */
package ru.yandex.eats.translations_impl.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class TranslationsRequest(
  @Json(name = "build_timestamp") val buildTimestamp: Long,
  @Json(name = "hash") val hash: String?,
)
