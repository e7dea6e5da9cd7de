package ru.yandex.eats.translations_impl.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One key set of translations: its name and its texts by key. Both are required.
 */
@JsonClass(generateAdapter = true)
class KeySet(
  @Json(name = "keyset") val keySet: String,
  @Json(name = "values") val values: Map<String, String>,
)
