/*
 * Reads and writes a RatingHeader as a JSON object with the keys "header_type" and
 * "header_payload", handing each value to the adapter Moshi supplies for its type. fromJson walks
 * the object's names and matches each one by index against options, so the key order in the JSON
 * does not matter and unknown keys are passed over. Both values must be present and non-null, or
 * reading throws. toJson always writes the two keys in a fixed order and rejects a null header.
 */
package ru.mimezo.client.feature.review.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.review.data.models.FeedbacksHeader.FeedbacksRatingHeaderPayload
import ru.mimezo.client.feature.review.data.models.FeedbacksHeader.RatingHeader

class FeedbacksHeader_RatingHeaderJsonAdapter(moshi: Moshi) : JsonAdapter<RatingHeader>() {
  /**
   * Index 0 is "header_type" and index 1 is "header_payload"; the branches in fromJson depend on
   * this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("header_type", "header_payload")
  private val feedbacksHeaderTypeAdapter: JsonAdapter<FeedbacksHeaderType> =
      moshi.adapter(FeedbacksHeaderType::class.java, emptySet(), "type")
  private val feedbacksRatingHeaderPayloadAdapter:
      JsonAdapter<FeedbacksRatingHeaderPayload> =
      moshi.adapter(FeedbacksRatingHeaderPayload::class.java, emptySet(), "payload")

  public override fun fromJson(reader: JsonReader): RatingHeader {
    var type: FeedbacksHeaderType? = null
    var payload: FeedbacksRatingHeaderPayload? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws at once, and the error names both the Kotlin property and the JSON
        // key; a repeated key overwrites the earlier value.
        0 -> type = feedbacksHeaderTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
            "header_type", reader)
        1 -> payload = feedbacksRatingHeaderPayloadAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("payload", "header_payload", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its variable null, and that is reported here as a missing
    // property after the whole object has been read.
    return RatingHeader(
        type = type ?: throw Util.missingProperty("type", "header_type", reader),
        payload = payload ?: throw Util.missingProperty("payload", "header_payload", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RatingHeader?) {
    // Callers that may hold a null header must wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("header_type")
    feedbacksHeaderTypeAdapter.toJson(writer, value_.type)
    writer.name("header_payload")
    feedbacksRatingHeaderPayloadAdapter.toJson(writer, value_.payload)
    writer.endObject()
  }

  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("FeedbacksHeader.RatingHeader").append(')') }
}
