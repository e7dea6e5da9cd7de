package ru.mimezo.client.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import org.joda.time.DateTime

/**
 * The status of a tracked order: [id] names the stage, [title] is the text shown for it and
 * [date] is when the order reached it. Moshi generates this adapter; a missing title reads as
 * null.
 */
@JsonClass(generateAdapter = true)
class TrackingOrderStatus(
  @Json(name = "id")
  val id: String,
  @Json(name = "title")
  val title: String? = null,
  @Json(name = "date")
  val date: DateTime?
)
