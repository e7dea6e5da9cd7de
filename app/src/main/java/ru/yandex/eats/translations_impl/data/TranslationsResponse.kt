/*
 * A response body holding a list of key sets and an optional hash read from JSON.
 */
package ru.yandex.eats.translations_impl.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class TranslationsResponse(
  @Json(name = "translations") val translations: List<KeySet>,
  @Json(name = "hash") val hash: String?,
)
