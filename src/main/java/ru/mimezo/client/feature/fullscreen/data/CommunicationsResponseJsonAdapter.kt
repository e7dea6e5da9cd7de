/*
 * Converts CommunicationsResponse to and from a JSON object with the keys polling_delay, etag,
 * feed and has_more, using four adapters taken from Moshi at construction. Every field is
 * optional: an absent key and an explicit JSON null both leave the field null, and unknown keys
 * are skipped. Parsing therefore fails only on malformed JSON or on a bad feed entry. toJson
 * writes all four keys in a fixed order.
 */
package ru.mimezo.client.feature.fullscreen.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CommunicationsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CommunicationsResponse>() {
  /**
   * The position in this list is the index selectName returns, so this order must match branches 0
   * to 3 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("polling_delay", "etag", "feed",
      "has_more")

  /**
   * The boxed Integer type is requested so this adapter can yield null rather than a primitive
   * int.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "pollingDelay")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "etag")

  /**
   * The parameterized List<FeedData> type makes Moshi supply a list adapter that parses each
   * element with FeedData's adapter. One entry missing created or payload therefore fails the
   * whole response.
   */
  private val nullableListOfFeedDataAdapter: JsonAdapter<List<FeedData>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FeedData::class.java), emptySet(),
      "feed")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "hasMore")

  override fun fromJson(reader: JsonReader): CommunicationsResponse {
    var pollingDelay: Int? = null
    var etag: String? = null
    var feed: List<FeedData>? = null
    var hasMore: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            pollingDelay = nullableIntAdapter.fromJson(reader)
        }
        1 -> {
            etag = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
            feed = nullableListOfFeedDataAdapter.fromJson(reader)
        }
        3 -> {
            hasMore = nullableBooleanAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    return CommunicationsResponse(
        pollingDelay = pollingDelay,
        etag = etag,
        feed = feed,
        hasMore = hasMore
    )
  }

  override fun toJson(writer: JsonWriter, value: CommunicationsResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("polling_delay")
    // A null field goes to writer.nullValue, so whether the key appears in the output depends on
    // the writer's serializeNulls setting.
    nullableIntAdapter.toJson(writer, value.pollingDelay)
    writer.name("etag")
    nullableStringAdapter.toJson(writer, value.etag)
    writer.name("feed")
    nullableListOfFeedDataAdapter.toJson(writer, value.feed)
    writer.name("has_more")
    nullableBooleanAdapter.toJson(writer, value.hasMore)
    writer.endObject()
  }

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("CommunicationsResponse").append(')')
  }
}
