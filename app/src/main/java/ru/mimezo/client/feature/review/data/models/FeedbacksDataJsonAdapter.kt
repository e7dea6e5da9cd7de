/*
 * Reads and writes FeedbacksData as a JSON object through Moshi. Each value is delegated to a
 * child adapter that is obtained once from the Moshi instance at construction. fromJson collects
 * the three known keys into local nullables and then builds the data class, while toJson writes
 * the same three keys in a fixed order. A missing or null sort or feedbacks raises an error, but
 * cursor may be absent or null.
 */
package ru.mimezo.client.feature.review.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FeedbacksDataJsonAdapter(moshi: Moshi) : JsonAdapter<FeedbacksData>() {
    /**
     * The positions here match the when branches in fromJson: 0 is sort, 1 is feedbacks, 2 is
     * cursor.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sort", "feedbacks", "cursor")
  private val feedbacksSortSettingsAdapter: JsonAdapter<FeedbacksSortSettings> =
      moshi.adapter(FeedbacksSortSettings::class.java, emptySet(), "sort")
  private val listOfFeedbacksItemAdapter: JsonAdapter<List<FeedbacksItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FeedbacksItem::class.java),
      emptySet(), "feedbacks")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "cursor")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("FeedbacksData").append(')')
     }

  override fun fromJson(reader: JsonReader): FeedbacksData {
    var sort: FeedbacksSortSettings? = null
    var feedbacks: List<FeedbacksItem>? = null
    var cursor: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a non-null property fails at once rather than leaving the local unset.
        0 -> sort = feedbacksSortSettingsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sort",
            "sort", reader)
        1 -> feedbacks = listOfFeedbacksItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feedbacks",
            "feedbacks", reader)
        // There is no null check here, so an explicit null and an absent key both give a null
        // cursor.
        2 -> cursor = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, so a missing sort or feedbacks throws here.
    return FeedbacksData(
        sort = sort ?: throw Util.missingProperty("sort", "sort", reader),
        feedbacks = feedbacks ?: throw Util.missingProperty("feedbacks", "feedbacks", reader),
        cursor = cursor
    )
  }

  override fun toJson(writer: JsonWriter, value_: FeedbacksData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sort")
    feedbacksSortSettingsAdapter.toJson(writer, value_.sort)
    writer.name("feedbacks")
    listOfFeedbacksItemAdapter.toJson(writer, value_.feedbacks)
    writer.name("cursor")
    nullableStringAdapter.toJson(writer, value_.cursor)
    writer.endObject()
  }
}
