/*
 * Reads and writes BottomSheetActionPayload as a JSON object with the required string keys "title"
 * and "text". fromJson collects values into local variables in one pass and builds the payload
 * only after endObject, so an explicit null fails at once while an absent key fails only at the
 * end. toJson writes both keys in fixed order through the one shared string adapter.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BottomSheetActionPayloadJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BottomSheetActionPayload>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "text")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "title")

  override fun fromJson(reader: JsonReader): BottomSheetActionPayload {
    var title: String? = null
    var text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for "title" and 1 for "text", following the order given to options,
      // or -1 for any other key; a repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BottomSheetActionPayload(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        text = text ?: throw Util.missingProperty("text", "text", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: BottomSheetActionPayload?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }

  override fun toString(): String = buildString(46) {
    append("GeneratedJsonAdapter(").append("BottomSheetActionPayload").append(')')
  }
}
