/*
 * Reads and writes FeedbacksResponseForEater with Moshi, passing header and feedbacks to delegate
 * adapters taken once in the constructor. fromJson walks the object keys and skips unknown ones.
 * header is required, while feedbacks may be absent or null. toJson always writes both keys,
 * header first.
 */
package ru.mimezo.client.feature.review.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class FeedbacksResponseForEaterJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FeedbacksResponseForEater>() {
  /**
   * Index 0 is header and 1 is feedbacks, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("header", "feedbacks")

  private val feedbacksHeaderAdapter: JsonAdapter<FeedbacksHeader> =
      moshi.adapter(FeedbacksHeader::class.java, emptySet(), "header")

  private val nullableFeedbacksDataAdapter: JsonAdapter<FeedbacksData?> =
      moshi.adapter(FeedbacksData::class.java, emptySet(), "feedbacks")

  public override fun fromJson(reader: JsonReader): FeedbacksResponseForEater {
    var header_: FeedbacksHeader? = null
    var feedbacks: FeedbacksData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null header fails here at once; a header key that never appears is caught after
          // endObject.
          header_ = feedbacksHeaderAdapter.fromJson(reader) ?: throw Util.unexpectedNull("header_",
              "header", reader)
        }
        1 -> feedbacks = nullableFeedbacksDataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"feedbacks":{...}} with no header arrives here with header_ still null and
    // throws missingProperty for the JSON key header.
    return FeedbacksResponseForEater(
        header = header_ ?: throw Util.missingProperty("header_", "header", reader),
        feedbacks = feedbacks
    )
  }

  /**
   * A null response throws instead of writing JSON null; wrap the adapter with nullSafe() when
   * null must be written.
   */
  public override fun toJson(writer: JsonWriter, value_: FeedbacksResponseForEater?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("header")
    feedbacksHeaderAdapter.toJson(writer, value_.header)
    writer.name("feedbacks")
    nullableFeedbacksDataAdapter.toJson(writer, value_.feedbacks)
    writer.endObject()
  }

  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("FeedbacksResponseForEater").append(')')
  }
}
