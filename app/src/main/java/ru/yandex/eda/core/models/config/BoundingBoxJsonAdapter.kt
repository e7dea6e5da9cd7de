/*
 * Converts a BoundingBox to and from a JSON object with the keys "top_left" and "bottom_right".
 * Both corners are read and written with one shared Location adapter, because they have the same
 * type. Keys it does not know are skipped along with their values. Each corner is required: a JSON
 * null throws at that key, and a missing key throws after the object has been fully read. toJson
 * writes top_left and then bottom_right.
 */
package ru.yandex.eda.core.models.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import ru.yandex.eda.core.models.location.Location

public class BoundingBoxJsonAdapter(moshi: Moshi) : JsonAdapter<BoundingBox>() {
  private val options: JsonReader.Options = JsonReader.Options.of("top_left", "bottom_right")

  /**
   * This single instance serves both corners.
   */
  private val locationAdapter: JsonAdapter<Location> = moshi.adapter(Location::class.java,
      emptySet(), "topLeft")

  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("BoundingBox").append(')') }

  public override fun fromJson(reader: JsonReader): BoundingBox {
    var topLeft: Location? = null
    var bottomRight: Location? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The error names both the Kotlin property and the JSON key, so it can be traced from
        // either side.
        0 -> topLeft = locationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("topLeft",
            "top_left", reader)
        1 -> bottomRight = locationAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("bottomRight", "bottom_right", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both absence checks run after endObject, and the one for topLeft comes first.
    return BoundingBox(
        topLeft = topLeft ?: throw Util.missingProperty("topLeft", "top_left", reader),
        bottomRight = bottomRight ?: throw Util.missingProperty("bottomRight", "bottom_right",
            reader)
        )
  }

  public override fun toJson(writer: JsonWriter, value: BoundingBox?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("top_left")
    locationAdapter.toJson(writer, value.topLeft)
    writer.name("bottom_right")
    locationAdapter.toJson(writer, value.bottomRight)
    writer.endObject()
  }
}
