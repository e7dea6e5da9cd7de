/*
 * Maps ProductNamePayload to and from a JSON object whose "themed_title" and "themed_subtitle"
 * keys both hold ThemedText values. One ThemedText adapter serves both keys. Reading stores each
 * value in a local, skips unknown keys and builds the payload only after endObject, so key order
 * does not matter.
 */
package ru.mimezo.client.feature.productpage.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.common.data.models.response.common.ThemedText

class ProductNamePayloadJsonAdapter(moshi: Moshi) : JsonAdapter<ProductNamePayload>() {
  /**
   * The order here decides what selectName returns: 0 for "themed_title" and 1 for
   * "themed_subtitle".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("themed_title", "themed_subtitle")

  private val themedTextAdapter: JsonAdapter<ThemedText> =
      moshi.adapter(ThemedText::class.java, emptySet(), "title")

  override fun fromJson(reader: JsonReader): ProductNamePayload {
    var title: ThemedText? = null
    var subtitle: ThemedText? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = themedTextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
            "themed_title", reader)
        1 -> subtitle = themedTextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtitle",
            "themed_subtitle", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If both keys are absent, the title check throws first, so the error names "themed_title"
    // even though the subtitle is missing too.
    return ProductNamePayload(
        title = title ?: throw Util.missingProperty("title", "themed_title", reader),
        subtitle = subtitle ?: throw Util.missingProperty("subtitle", "themed_subtitle", reader)
    )
  }

  override fun toJson(writer: JsonWriter, payload: ProductNamePayload?) {
    if (payload == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("themed_title")
    themedTextAdapter.toJson(writer, payload.title)
    writer.name("themed_subtitle")
    themedTextAdapter.toJson(writer, payload.subtitle)
    writer.endObject()
  }

  /**
   * Capacity 40 is the 21-character prefix, the 18-character type name and one parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ProductNamePayload").append(')')
    }
}
