/*
 * Reads and writes FeedbacksRatingHeaderPayload, whose rating string is required while title and
 * subtitle may be null. Keys are matched by position in options, unknown keys are skipped together
 * with their values, and the payload is built only after the object closes.
 */
package ru.mimezo.client.feature.review.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.review.data.models.FeedbacksHeader.FeedbacksRatingHeaderPayload

public class FeedbacksHeader_FeedbacksRatingHeaderPayloadJsonAdapter(moshi: Moshi) :
    JsonAdapter<FeedbacksRatingHeaderPayload>() {
  private val options: JsonReader.Options = JsonReader.Options.of("rating", "title", "subtitle")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet<Annotation>(), "rating")

  /**
   * Used for title and subtitle so that a JSON null, or an absent key, leaves the property null
   * instead of throwing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet<Annotation>(), "title")

  override fun toString(): String = buildString(66) {
      append("GeneratedJsonAdapter(").append("FeedbacksHeader.FeedbacksRatingHeaderPayload").append(')') }

  override fun fromJson(reader: JsonReader): FeedbacksRatingHeaderPayload {
    var rating: String? = null
    var title: String? = null
    var subtitle: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> rating = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rating", "rating",
            reader)
        1 -> title = nullableStringAdapter.fromJson(reader)
        2 -> subtitle = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example {"rating":"4.8"} yields title = null and subtitle = null, while {"title":"A"}
    // throws missingProperty for rating.
    return FeedbacksRatingHeaderPayload(
        rating = rating ?: throw Util.missingProperty("rating", "rating", reader),
        title = title,
        subtitle = subtitle
    )
  }

  override fun toJson(writer: JsonWriter, value_: FeedbacksRatingHeaderPayload?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rating")
    stringAdapter.toJson(writer, value_.rating)
    writer.name("title")
    // A null title is passed on as a JSON null; whether the key then appears in the output depends
    // on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("subtitle")
    nullableStringAdapter.toJson(writer, value_.subtitle)
    writer.endObject()
  }
}
