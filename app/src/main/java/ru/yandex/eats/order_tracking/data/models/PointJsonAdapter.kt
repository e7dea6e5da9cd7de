/*
 * Converts between a Point and its JSON object in both directions, delegating each of the six
 * fields to a sub-adapter taken from the given Moshi once, at construction. fromJson matches keys
 * against a fixed option list and stores each value in a nullable local. It builds the Point only
 * after the object ends, so key order does not matter and a repeated key keeps its last value.
 * toJson writes the six keys in a fixed order under their snake_case names and rejects a null
 * Point.
 */
package ru.yandex.eats.order_tracking.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.yandex.eda.core.models.location.Location

class PointJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Point>() {
  /**
   * The order of names here fixes the indices that selectName returns, so the branches in fromJson
   * must be renumbered if a name is inserted or moved.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "transport_type",
      "location", "is_dynamic_position", "render_settings", "speech_balloon")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableTransportTypeAdapter: JsonAdapter<TransportType?> =
      moshi.adapter(TransportType::class.java, emptySet(), "transportType")

  private val locationAdapter: JsonAdapter<Location> = moshi.adapter(Location::class.java,
      emptySet(), "location")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isDynamicPosition")

  private val pointRenderSettingsAdapter: JsonAdapter<PointRenderSettings> =
      moshi.adapter(PointRenderSettings::class.java, emptySet(), "renderSettings")

  private val nullableSpeechBalloonAdapter: JsonAdapter<SpeechBalloon?> =
      moshi.adapter(SpeechBalloon::class.java, emptySet(), "speechBalloon")

  override fun fromJson(reader: JsonReader): Point {
    // Every local starts as null so that, after the loop, null means the key never appeared; that
    // is how a missing required key is told apart from a present one.
    var id: String? = null
    var transportType: TransportType? = null
    var location: Location? = null
    var isDynamicPosition: Boolean? = null
    var renderSettings: PointRenderSettings? = null
    var speechBalloon: SpeechBalloon? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For a required field, an explicit JSON null fails here with unexpectedNull, while an
        // absent key fails later with missingProperty, so the two errors report different causes.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        // transport_type may be null or absent; either way the Point gets null and no error is
        // raised.
        1 -> transportType = nullableTransportTypeAdapter.fromJson(reader)
        2 -> location = locationAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("location", "location", reader)
        3 -> isDynamicPosition = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("isDynamicPosition", "is_dynamic_position", reader)
        4 -> renderSettings = pointRenderSettingsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("renderSettings", "render_settings", reader)
        5 -> speechBalloon = nullableSpeechBalloonAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes a nested object or array whole, which keeps the reader positioned
          // on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required keys are checked in argument order, so if both id and location are missing, the
    // error names id.
    return Point(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        transportType = transportType,
        location = location ?: throw Util.missingProperty("location", "location", reader),
        isDynamicPosition = isDynamicPosition ?: throw
            Util.missingProperty("isDynamicPosition", "is_dynamic_position", reader),
        renderSettings = renderSettings ?: throw Util.missingProperty("renderSettings",
            "render_settings", reader),
        speechBalloon = speechBalloon
    )
  }

  override fun toJson(writer: JsonWriter, value_: Point?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("transport_type")
    nullableTransportTypeAdapter.toJson(writer, value_.transportType)
    writer.name("location")
    locationAdapter.toJson(writer, value_.location)
    writer.name("is_dynamic_position")
    booleanAdapter.toJson(writer, value_.isDynamicPosition)
    writer.name("render_settings")
    pointRenderSettingsAdapter.toJson(writer, value_.renderSettings)
    writer.name("speech_balloon")
    nullableSpeechBalloonAdapter.toJson(writer, value_.speechBalloon)
    writer.endObject()
  }

  /**
   * 27 is the exact length of GeneratedJsonAdapter(Point): 21 + 5 + 1 characters.
   */
  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Point").append(')') }
}
