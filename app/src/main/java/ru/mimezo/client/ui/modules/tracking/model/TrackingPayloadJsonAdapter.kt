/*
 * Reads and writes TrackingPayload as a JSON object whose single key "trackedOrders" holds an
 * array of Tracking, and hands the array to a list adapter built from the Moshi instance. Unknown
 * keys are skipped. A null or missing "trackedOrders" fails the read, and a repeated key keeps its
 * last value.
 */
package ru.mimezo.client.ui.modules.tracking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ru.mimezo.client.model.Tracking

class TrackingPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<TrackingPayload>() {
  private val options: JsonReader.Options = JsonReader.Options.of("trackedOrders")
  /**
   * Types.newParameterizedType builds the List<Tracking> type, so Moshi supplies an adapter that
   * knows the element type rather than a raw list.
   */
  private val listOfTrackingAdapter: JsonAdapter<List<Tracking>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Tracking::class.java), emptySet(),
          "trackedOrders")

  override fun fromJson(reader: JsonReader): TrackingPayload {
    reader.beginObject()
    var trackedOrders: List<Tracking>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          trackedOrders = listOfTrackingAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("trackedOrders", "trackedOrders", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TrackingPayload(
        trackedOrders = trackedOrders ?: throw Util.missingProperty("trackedOrders",
            "trackedOrders", reader)
    )
  }

  override fun toJson(writer: JsonWriter, payload: TrackingPayload?) {
    // Null payloads are rejected, so a caller that needs null support wraps this adapter with
    // nullSafe().
    if (payload == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("trackedOrders")
    listOfTrackingAdapter.toJson(writer, payload.trackedOrders)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("TrackingPayload").append(')')
  }
}
