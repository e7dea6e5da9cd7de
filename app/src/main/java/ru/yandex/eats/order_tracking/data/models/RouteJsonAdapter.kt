/*
 * Converts Route to and from JSON by hand. fromJson walks the object once and stores each known
 * key in a local variable, then builds the Route from those locals. toJson writes the four keys in
 * a fixed order. Field values are handled by adapters taken from the Moshi instance at
 * construction, and a single String adapter serves both point ids.
 */
package ru.yandex.eats.order_tracking.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class RouteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Route>() {
  /**
   * The order of keys here sets the indexes that selectName returns in fromJson, so reordering it
   * means renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("transport_type", "from_point_id",
      "to_point_id", "render_settings")

  private val nullableTransportTypeAdapter: JsonAdapter<TransportType?> =
      moshi.adapter(TransportType::class.java, emptySet(), "transportType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "fromPointId")

  private val routeRenderSettingsAdapter: JsonAdapter<RouteRenderSettings> =
      moshi.adapter(RouteRenderSettings::class.java, emptySet(), "renderSettings")

  /**
   * For the three required fields, a key sent as JSON null fails at once, while an absent key
   * fails only after the object closes; transport_type accepts both cases and stays null.
   */
  public override fun fromJson(reader: JsonReader): Route {
    var transportType: TransportType? = null
    var fromPointId: String? = null
    var toPointId: String? = null
    var renderSettings: RouteRenderSettings? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> transportType = nullableTransportTypeAdapter.fromJson(reader)
        1 -> fromPointId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("fromPointId", "from_point_id", reader)
        2 -> toPointId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("toPointId",
            "to_point_id", reader)
        3 -> renderSettings = routeRenderSettingsAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("renderSettings", "render_settings", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value leaves the reader on the next key, so extra
          // fields are ignored instead of causing a failure.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Route(
        transportType = transportType,
        fromPointId = fromPointId ?: throw Util.missingProperty("fromPointId", "from_point_id",
            reader),
        toPointId = toPointId ?: throw Util.missingProperty("toPointId", "to_point_id", reader),
        renderSettings = renderSettings ?: throw Util.missingProperty("renderSettings",
            "render_settings", reader)
    )
  }

  /**
   * A null Route is refused instead of being written as JSON null; callers who need null output
   * must wrap the adapter with nullSafe.
   */
  public override fun toJson(writer: JsonWriter, value_: Route?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("transport_type")
    nullableTransportTypeAdapter.toJson(writer, value_.transportType)
    writer.name("from_point_id")
    stringAdapter.toJson(writer, value_.fromPointId)
    writer.name("to_point_id")
    stringAdapter.toJson(writer, value_.toPointId)
    writer.name("render_settings")
    routeRenderSettingsAdapter.toJson(writer, value_.renderSettings)
    writer.endObject()
  }

  /**
   * The capacity of 27 is the exact length of the result: 21 characters of prefix, 5 for Route and
   * 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Route").append(')')
    }
}
