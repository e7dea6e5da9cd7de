/*
 * Converts a MapLinkFeature to and from a JSON object holding one required string, "uri". fromJson
 * matches each name in the object against a prebuilt options table and skips unknown names along
 * with their values. toJson writes the single field and throws on a null value rather than writing
 * JSON null.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MapLinkFeatureJsonAdapter(moshi: Moshi) : JsonAdapter<MapLinkFeature>() {
  private val options: JsonReader.Options = JsonReader.Options.of("uri")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "uri")

  override fun fromJson(reader: JsonReader): MapLinkFeature {
    reader.beginObject()
    var uri: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> uri = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uri", "uri",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An explicit JSON null for "uri" already failed inside the loop as an unexpected null, while
    // an absent key only fails here, as a missing property.
    return MapLinkFeature(
        uri = uri ?: throw Util.missingProperty("uri", "uri", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: MapLinkFeature?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uri")
    stringAdapter.toJson(writer, value.uri)
    writer.endObject()
  }

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("MapLinkFeature").append(')') }
}
