/*
 * Converts MapPinZoomConfigResponse to and from a JSON object with the keys small, medium and
 * large. All three go through one shared adapter for the boxed Float type. fromJson fills three
 * local variables while scanning the object and builds the response only after endObject, so an
 * absent key and an explicit null both end as null.
 */
package ru.mimezo.client.feature.pickup.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class MapPinZoomConfigResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<MapPinZoomConfigResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("small", "medium", "large")

  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "small")

  public override fun fromJson(reader: JsonReader): MapPinZoomConfigResponse {
    var small: Float? = null
    var medium: Float? = null
    var large: Float? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, so "medium" gives 1, and any other key
      // gives -1; a repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> small = nullableFloatAdapter.fromJson(reader)
        1 -> medium = nullableFloatAdapter.fromJson(reader)
        2 -> large = nullableFloatAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MapPinZoomConfigResponse(
        small = small,
        medium = medium,
        large = large
    )
  }

  public override fun toJson(writer: JsonWriter, response: MapPinZoomConfigResponse?) {
    // A null response is rejected rather than written as JSON null.
    if (response == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("small")
    nullableFloatAdapter.toJson(writer, response.small)
    writer.name("medium")
    nullableFloatAdapter.toJson(writer, response.medium)
    writer.name("large")
    nullableFloatAdapter.toJson(writer, response.large)
    writer.endObject()
  }

  /**
   * The capacity 46 is the exact length of the returned text: 21 + 24 + 1 characters.
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("MapPinZoomConfigResponse").append(')') }
}
