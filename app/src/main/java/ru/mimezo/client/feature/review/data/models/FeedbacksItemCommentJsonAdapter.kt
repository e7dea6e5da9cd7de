/*
 * Turns FeedbacksItemComment into a JSON object with one "eater_comment" string, and back again.
 * The Kotlin property is named comment, so reading and writing map between the two names. fromJson
 * skips unknown keys and throws when the text is null or missing. toJson writes the single key and
 * rejects a null object.
 */
package ru.mimezo.client.feature.review.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FeedbacksItemCommentJsonAdapter(moshi: Moshi) : JsonAdapter<FeedbacksItemComment>() {
  private val options: JsonReader.Options = JsonReader.Options.of("eater_comment")
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "comment")

  public override fun fromJson(reader: JsonReader): FeedbacksItemComment {
    var comment: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws at once, and the error names both comment and "eater_comment"; a
        // repeated key keeps the last value.
        0 -> comment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comment",
            "eater_comment", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the name and then its value keeps the reader aligned for the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object with no "eater_comment" key reaches this point with comment null and throws a
    // missing-property error.
    return FeedbacksItemComment(
        comment = comment ?: throw Util.missingProperty("comment", "eater_comment", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: FeedbacksItemComment?) {
    // Nullable comments need the adapter wrapped with nullSafe() before writing.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("eater_comment")
    stringAdapter.toJson(writer, value_.comment)
    writer.endObject()
  }

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("FeedbacksItemComment").append(')') }
}
