/*
 * Reads and writes PictureWithScale as a JSON object through Moshi, delegating url to a String
 * adapter and scale to a PictureScaleType adapter taken from the Moshi instance. Keys may come in
 * any order, and unknown ones are skipped. The object is built only after the closing brace, so a
 * missing or null url throws, while scale is simply left null.
 */
package ru.mimezo.client.feature.fulltextsearch.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import ru.mimezo.client.model.places.PictureScaleType

class PictureWithScaleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PictureWithScale>() {

  private val options: JsonReader.Options = JsonReader.Options.of("url", "scale")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")

  private val nullablePictureScaleTypeAdapter:
      JsonAdapter<PictureScaleType> =
      moshi.adapter(PictureScaleType::class.java, emptySet(), "scale")

  override fun fromJson(reader: JsonReader): PictureWithScale {
    var url: String? = null
    var scale: PictureScaleType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url",
            reader)
        // There is no null check here, so an absent or null scale stays null, matching the
        // nullable constructor parameter.
        1 -> scale = nullablePictureScaleTypeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PictureWithScale(
        url = url ?: throw Util.missingProperty("url", "url", reader),
        scale = scale
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value: PictureWithScale?) {
    // Only the top-level value must be non-null; a null scale inside it is still handed to the
    // scale adapter.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    stringAdapter.toJson(writer, value.url)
    writer.name("scale")
    nullablePictureScaleTypeAdapter.toJson(writer, value.scale)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("PictureWithScale").append(')')
    }
}
