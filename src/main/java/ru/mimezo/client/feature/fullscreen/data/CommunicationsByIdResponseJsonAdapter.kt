/*
 * Maps CommunicationsByIdResponse to and from a JSON object with a single feed array, and passes
 * the array's elements to Moshi's FeedData adapter. Any other keys are skipped, and the feed key
 * must be present and non-null.
 */
package ru.mimezo.client.feature.fullscreen.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * ATTENTION: THIS FILE IS AUTO-GENERATED
 */
@Suppress("DEPRECATION", "ClassName", "REDUNDANT_PROJECTION",
    "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier")
public class CommunicationsByIdResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CommunicationsByIdResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("feed")

  /**
   * Each element is read by the FeedData adapter from Moshi, so one malformed item fails the whole
   * response.
   */
  private val listOfFeedDataAdapter: JsonAdapter<List<FeedData>> =
      moshi.adapter<List<FeedData>>(Types.newParameterizedType(List::class.java, FeedData::class.java),
      emptySet(), "feed")

  public override fun fromJson(reader: JsonReader): CommunicationsByIdResponse {
    var feed: List<FeedData>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A feed value of null throws here, whereas an empty array parses to an empty list.
        0 -> feed = listOfFeedDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feed",
            "feed", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without feed, such as {}, is read to its end and then fails here.
    return CommunicationsByIdResponse(
        feed = feed ?: throw Util.missingProperty("feed", "feed", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CommunicationsByIdResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("feed")
    listOfFeedDataAdapter.toJson(writer, value_.feed)
    writer.endObject()
  }

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("CommunicationsByIdResponse").append(')') }
}
