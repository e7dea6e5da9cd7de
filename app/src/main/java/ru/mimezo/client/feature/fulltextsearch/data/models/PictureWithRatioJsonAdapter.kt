/*
 * Converts PictureWithRatio to and from a JSON object with Moshi, using one String adapter and one
 * Double adapter taken from the Moshi instance at construction. Reading walks the object's names
 * in any order and fills local holders. It builds the value only after endObject, so a missing or
 * explicit-null url or ratio throws instead of producing a partial object. Writing always emits
 * both keys in the order url, ratio.
 */
package ru.mimezo.client.feature.fulltextsearch.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class PictureWithRatioJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PictureWithRatio>() {

  /**
   * The position in this list is what selectName returns: 0 for url, 1 for ratio, and -1 for any
   * other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("url", "ratio")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
      emptySet(), "ratio")

  override fun fromJson(reader: JsonReader): PictureWithRatio {
    var url: String? = null
    var ratio: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last one read wins.
      when (reader.selectName(options)) {
        0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url",
            reader)
        1 -> ratio = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ratio", "ratio",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PictureWithRatio(
        url = url ?: throw Util.missingProperty("url", "url", reader),
        ratio = ratio ?: throw Util.missingProperty("ratio", "ratio", reader)
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value: PictureWithRatio?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    stringAdapter.toJson(writer, value.url)
    writer.name("ratio")
    doubleAdapter.toJson(writer, value.ratio)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("PictureWithRatio").append(')')
    }
}
