/*
 * Reads and writes SearchPlaceMeta.SeparatorMetaPayload as a JSON object whose single key text is
 * required, and skips any other key. The ThemedText value is decoded and encoded by an adapter
 * requested from the passed Moshi under the name text.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.common.data.models.response.common.ThemedText

class SearchPlaceMeta_SeparatorMetaPayloadJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SearchPlaceMeta.SeparatorMetaPayload>() {
  private val options: JsonReader.Options = JsonReader.Options.of("text")

  private val themedTextAdapter: JsonAdapter<ThemedText> = moshi.adapter(ThemedText::class.java,
      emptySet(), "text")

  override fun fromJson(reader: JsonReader): SearchPlaceMeta.SeparatorMetaPayload {
    var text: ThemedText? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is the only known name; every other key returns -1 and is skipped together with
      // its value.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // A text key holding JSON null fails here, while a missing text key fails at construction
        // below, so both errors name the offending key.
        0 -> text = themedTextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)
      }
    }
    reader.endObject()
    return SearchPlaceMeta.SeparatorMetaPayload(
        text = text ?: throw Util.missingProperty("text", "text", reader)
    )
  }

  /**
   * Writing always produces exactly one key.
   */
  override fun toJson(writer: JsonWriter, payload: SearchPlaceMeta.SeparatorMetaPayload?) {
    if (payload == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    themedTextAdapter.toJson(writer, payload.text)
    writer.endObject()
  }

  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("SearchPlaceMeta.SeparatorMetaPayload").append(')') }
}
