/*
 * Converts FeedData to and from a JSON object with the keys created, payload and last_status,
 * using adapters taken from Moshi at construction. created and payload are required: an explicit
 * null fails inside the loop, and a missing key fails after endObject. last_status may be absent
 * or null. Unknown keys are skipped, and toJson writes the keys in a fixed order.
 */
package ru.mimezo.client.feature.fullscreen.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import org.joda.time.DateTime

import ru.yandex.taxi.communications.api.dto.FullScreenBanner

class FeedDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FeedData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("created", "payload",
      "last_status")

  /**
   * Joda DateTime has no built-in Moshi adapter, so the Moshi instance passed in must provide one
   * or construction throws.
   */
  private val dateTimeAdapter: JsonAdapter<DateTime> = moshi.adapter(DateTime::class.java,
      emptySet(), "created")

  private val fullScreenBannerAdapter: JsonAdapter<FullScreenBanner> =
      moshi.adapter(FullScreenBanner::class.java, emptySet(), "payload")

  private val nullableLastStatusAdapter: JsonAdapter<LastStatus?> =
      moshi.adapter(LastStatus::class.java, emptySet(), "lastStatus")

  override fun fromJson(reader: JsonReader): FeedData {
    var created: DateTime? = null
    var payload: FullScreenBanner? = null
    var lastStatus: LastStatus? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An explicit null is rejected at once; for example, {"created": null} throws before
            // any later key is read.
            created = dateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("created", "created", reader)
        }
        1 -> {
            payload = fullScreenBannerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payload", "payload", reader)
        }
        2 -> {
            // There is no null check here, so "last_status": null leaves lastStatus null, just as
            // an absent key does.
            lastStatus = nullableLastStatusAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    return FeedData(
        created = created ?: throw Util.missingProperty("created", "created", reader),
        payload = payload ?: throw Util.missingProperty("payload", "payload", reader),
        lastStatus = lastStatus
    )
  }

  override fun toJson(writer: JsonWriter, value: FeedData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("created")
    dateTimeAdapter.toJson(writer, value.created)
    writer.name("payload")
    fullScreenBannerAdapter.toJson(writer, value.payload)
    writer.name("last_status")
    nullableLastStatusAdapter.toJson(writer, value.lastStatus)
    writer.endObject()
  }

  /**
   * Capacity 30 is the exact length: 21 characters of prefix, 8 of class name and 1 closing
   * parenthesis.
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("FeedData").append(')')
  }
}
