/*
 * Converts a ShortBduOrderItem to and from a JSON object whose only known key, image_url_pattern,
 * must hold a non-null string. fromJson skips every other key, and toJson writes just that one
 * key.
 */
package ru.mimezo.client.model.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.mimezo.client.model.responses.BduOrders.ShortBduOrderItem

class BduOrders_ShortBduOrderItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ShortBduOrderItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("image_url_pattern")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "imageUrlPattern")

  override fun fromJson(reader: JsonReader): ShortBduOrderItem {
    reader.beginObject()
    var imageUrlPattern: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null fails here with unexpectedNull, and an empty string is accepted as it is.
        0 -> imageUrlPattern = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrlPattern",
            "image_url_pattern", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"image_url_pattern":"p","id":3} skips id and keeps "p", while an object without
    // the key fails with missingProperty.
    return ShortBduOrderItem(
        imageUrlPattern = imageUrlPattern ?: throw Util.missingProperty("imageUrlPattern",
            "image_url_pattern", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ShortBduOrderItem?) {
    // A null root value is rejected instead of being written, so callers that may hold null need
    // nullSafe(), as the message says.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("image_url_pattern")
    stringAdapter.toJson(writer, value.imageUrlPattern)
    writer.endObject()
  }

  /**
   * 49 is 21 characters of prefix plus 27 for the class label plus 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(49) {
    append("GeneratedJsonAdapter(").append("BduOrders.ShortBduOrderItem").append(')')
  }
}
