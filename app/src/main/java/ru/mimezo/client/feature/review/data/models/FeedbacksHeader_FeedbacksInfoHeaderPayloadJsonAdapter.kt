/*
 * Reads and writes FeedbacksInfoHeaderPayload as a JSON object with two required string fields,
 * title and text. fromJson collects each value into a local while scanning keys, then builds the
 * payload after endObject, so a missing key fails only once the whole object has been read.
 */
package ru.mimezo.client.feature.review.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.review.data.models.FeedbacksHeader.FeedbacksInfoHeaderPayload

public class FeedbacksHeader_FeedbacksInfoHeaderPayloadJsonAdapter(moshi: Moshi) :
    JsonAdapter<FeedbacksInfoHeaderPayload>() {
  /**
   * The index of each name here is the branch number in fromJson, so reordering it would swap
   * title and text.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "text")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet<Annotation>(), "title")

  override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("FeedbacksHeader.FeedbacksInfoHeaderPayload").append(')') }

  override fun fromJson(reader: JsonReader): FeedbacksInfoHeaderPayload {
    var title: String? = null
    var text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // An explicit null value fails here at once, while a key that never appears is caught
        // later by missingProperty. A repeated key simply overwrites the earlier value.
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
    return FeedbacksInfoHeaderPayload(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        text = text ?: throw Util.missingProperty("text", "text", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FeedbacksInfoHeaderPayload?) {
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
}
