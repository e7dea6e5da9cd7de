/*
 * Turns FeedbacksItemAnswer into a JSON object with one "answer" string key, and back again.
 * fromJson reads names one at a time, keeps the "answer" value, and skips any other key along with
 * its value. It throws if the answer is null or absent. toJson writes the single key and refuses a
 * null object.
 */
package ru.mimezo.client.feature.review.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FeedbacksItemAnswerJsonAdapter(moshi: Moshi) : JsonAdapter<FeedbacksItemAnswer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("answer")
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "answer")

  public override fun fromJson(reader: JsonReader): FeedbacksItemAnswer {
    var answer: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws right away; if the key repeats, the last value wins.
        0 -> answer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("answer", "answer",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes a whole nested object or array, which leaves the reader on the next
          // name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object with no "answer" key ends up here and throws a missing-property error.
    return FeedbacksItemAnswer(
        answer = answer ?: throw Util.missingProperty("answer", "answer", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: FeedbacksItemAnswer?) {
    // A null reply object must be handled by wrapping the adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("answer")
    stringAdapter.toJson(writer, value_.answer)
    writer.endObject()
  }

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("FeedbacksItemAnswer").append(')') }
}
