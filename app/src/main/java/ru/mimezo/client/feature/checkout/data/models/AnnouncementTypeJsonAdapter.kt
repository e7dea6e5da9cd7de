/*
 * Moshi adapter methods that carry AnnouncementType as a plain JSON string via jsonName, so an
 * unrecognised string read as UNDEFINED is written back as "undefined".
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import ru.yandex.eda.core.di.module.moshi.MoshiJsonAdapter

class AnnouncementTypeJsonAdapter : MoshiJsonAdapter {

  // Unknown values fall back to UNDEFINED
  @FromJson
  fun fromJson(value: String) =
    AnnouncementType.values().find { it.jsonName == value } ?: AnnouncementType.UNDEFINED

  @ToJson
  fun toJson(announcementType: AnnouncementType) = announcementType.jsonName
}
