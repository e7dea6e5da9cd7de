/*
 * Converts FeedbacksResponseForEaterWithoutHeader to and from JSON through one FeedbacksData
 * delegate. Only the "feedbacks" key is recognised, and every other key, a header included, is
 * skipped. feedbacks must be present and non-null, or reading fails.
 */
package ru.mimezo.client.feature.review.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class FeedbacksResponseForEaterWithoutHeaderJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FeedbacksResponseForEaterWithoutHeader>() {
  private val options: JsonReader.Options = JsonReader.Options.of("feedbacks")

  private val feedbacksDataAdapter: JsonAdapter<FeedbacksData> =
      moshi.adapter(FeedbacksData::class.java, emptySet(), "feedbacks")

  public override fun fromJson(reader: JsonReader): FeedbacksResponseForEaterWithoutHeader {
    var feedbacks: FeedbacksData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A later duplicate "feedbacks" key replaces the earlier value.
        0 -> {
          feedbacks = feedbacksDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feedbacks",
              "feedbacks", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {} or {"header":{}} leaves the loop with feedbacks still null and throws
    // missingProperty here.
    return FeedbacksResponseForEaterWithoutHeader(
        feedbacks = feedbacks ?: throw Util.missingProperty("feedbacks", "feedbacks", reader)
    )
  }

  public override
      /**
       * A null value throws; otherwise writes an object with the single feedbacks key.
       */
      fun toJson(writer: JsonWriter, value_: FeedbacksResponseForEaterWithoutHeader?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("feedbacks")
    feedbacksDataAdapter.toJson(writer, value_.feedbacks)
    writer.endObject()
  }

  public override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("FeedbacksResponseForEaterWithoutHeader").append(')')
  }
}
