/*
 * Maps a JSON object with a single required uri key to LayoutConstructorPlacePhoto and back; other
 * keys are skipped on read.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * A [JsonAdapter] for [LayoutConstructorPlacePhoto].
 */
class LayoutConstructorPlacePhotoJsonAdapter(moshi: Moshi) : JsonAdapter<LayoutConstructorPlacePhoto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("uri")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "uri")

  /**
   * 49 is 21 for the prefix, 27 for the type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("LayoutConstructorPlacePhoto").append(')') }

  override fun fromJson(reader: JsonReader): LayoutConstructorPlacePhoto {
    reader.beginObject()
    var uri: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here fails immediately; if uri appears more than once, the last value wins.
        0 -> uri = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uri", "uri", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This is reached only after endObject, so an object without uri, such as {}, throws here
    // instead of producing a photo.
    return LayoutConstructorPlacePhoto(
        uri = uri ?: throw Util.missingProperty("uri", "uri", reader)
    )
  }

  override fun toJson(writer: JsonWriter, photo: LayoutConstructorPlacePhoto?) {
    // Writing a null photo throws; callers holding a nullable value must use nullSafe(), which
    // writes a JSON null instead.
    if (photo == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uri")
    stringAdapter.toJson(writer, photo.uri)
    writer.endObject()
  }
}
