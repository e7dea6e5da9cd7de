/*
 * Reads and writes UltimaActionTitle as a JSON object whose only recognised key is "image", and
 * passes that value to the ThemedImage adapter obtained from Moshi. Because image is nullable,
 * neither a missing key nor a JSON null is an error, so {} yields UltimaActionTitle(image = null).
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ru.mimezo.client.feature.common.data.models.response.common.ThemedImage

class UltimaActionTitleJsonAdapter(moshi: Moshi) : JsonAdapter<UltimaActionTitle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("image")

  private val nullableThemedImageAdapter: JsonAdapter<ThemedImage?> =
      moshi.adapter(ThemedImage::class.java, emptySet(), "image")

  override fun fromJson(reader: JsonReader): UltimaActionTitle {
    var image: ThemedImage? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There is no null check here, so a null result from the nested adapter is stored as it
        // is.
        0 -> image = nullableThemedImageAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UltimaActionTitle(
        image = image
    )
  }

  override fun toJson(writer: JsonWriter, value: UltimaActionTitle?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("image")
    nullableThemedImageAdapter.toJson(writer, value.image)
    writer.endObject()
  }

  /**
   * The capacity of 39 is the exact length of the result: the 21-character prefix, the
   * 17-character class name and the closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
    append("GeneratedJsonAdapter(").append("UltimaActionTitle").append(')')
  }
}
