/*
 * Converts FeedbackRequest to and from JSON with Moshi, handing the two lists to FeedbackPost and
 * TipsRequest adapters obtained from the same Moshi instance. No property has a default, so
 * reading collects values in any key order and then calls the constructor directly, with no mask
 * or reflection.
 */
package ru.yandex.eats.order_feedback_impl.data.models.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FeedbackRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeedbackRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("feedbacks", "contact_requested",
      "tips")

  private val listOfFeedbackPostAdapter: JsonAdapter<List<FeedbackPost>> =
          moshi.adapter(Types.newParameterizedType(List::class.java, FeedbackPost::class.java),
      emptySet(), "feedbacks")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isContactRequested")

  private val nullableListOfTipsRequestAdapter: JsonAdapter<List<TipsRequest>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TipsRequest::class.java), emptySet(),
      "tips")

  override fun fromJson(reader: JsonReader): FeedbackRequest {
    var feedbacks: List<FeedbackPost>? = null
    var isContactRequested: Boolean? = null
    var tips: List<TipsRequest>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for feedbacks or contact_requested throws unexpectedNull, naming both
        // the Kotlin property and the JSON key.
        0 -> feedbacks = listOfFeedbackPostAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("feedbacks", "feedbacks", reader)
        1 -> isContactRequested = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("isContactRequested", "contact_requested", reader)
        // tips stays null whether the key is absent or holds a JSON null.
        2 -> tips = nullableListOfTipsRequestAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required keys that never appeared throw missingProperty here, after the whole object has
    // been consumed.
    return FeedbackRequest(
        feedbacks = feedbacks ?: throw Util.missingProperty("feedbacks", "feedbacks", reader),
        isContactRequested = isContactRequested ?: throw
            Util.missingProperty("isContactRequested", "contact_requested", reader),
        tips = tips
    )
  }

  override fun toJson(writer: JsonWriter, value_: FeedbackRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("feedbacks")
    listOfFeedbackPostAdapter.toJson(writer, value_.feedbacks)
    writer.name("contact_requested")
    booleanAdapter.toJson(writer, value_.isContactRequested)
    // tips is passed even when null; the writer's serializeNulls setting decides whether it is
    // emitted.
    writer.name("tips")
    nullableListOfTipsRequestAdapter.toJson(writer, value_.tips)
    writer.endObject()
  }

  /**
   * The capacity 37 matches the length of GeneratedJsonAdapter(FeedbackRequest).
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("FeedbackRequest").append(')') }
}
