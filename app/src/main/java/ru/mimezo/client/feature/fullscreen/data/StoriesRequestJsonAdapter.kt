/*
 * Hand-written Moshi adapter for StoriesRequest that passes each field to a per-type adapter taken
 * from the Moshi instance at construction. Reading gathers fields into nullable locals in any key
 * order and checks the three required ones only when building the result. Writing always emits all
 * six keys in a fixed order.
 */
package ru.mimezo.client.feature.fullscreen.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ru.yandex.eda.core.models.location.Location

internal class StoriesRequestJsonAdapter(moshi: Moshi) : JsonAdapter<StoriesRequest>() {
  /**
   * The order of these names fixes the indexes that selectName returns below, from 0 for
   * application to 5 for delivery_time, so reordering them means renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("application", "location",
      "feed_ids", "user_context", "limit", "delivery_time")

  private val applicationDataAdapter: JsonAdapter<ApplicationData> =
      moshi.adapter(ApplicationData::class.java, emptySet(), "application")

  private val locationAdapter: JsonAdapter<Location> = moshi.adapter(Location::class.java,
      emptySet(), "location")

  /**
   * A parameterized List<String> type keeps the element type despite erasure; the last argument is
   * the property name that lookup errors report.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "feedIds")

  private val userContextAdapter: JsonAdapter<UserContext> =
      moshi.adapter(UserContext::class.java, emptySet(), "userContext")

  /**
   * javaObjectType requests the boxed Integer adapter, which accepts JSON null, unlike the
   * primitive int one.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "limit")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "deliveryTime")

  /**
   * If a key is repeated, the last value is kept. An explicit null for a required field throws at
   * once; a missing one throws only after the object is closed.
   */
  override fun fromJson(reader: JsonReader): StoriesRequest {
    var application: ApplicationData? = null
    var location: Location? = null
    var feedIds: List<String>? = null
    var userContext: UserContext? = null
    var limit: Int? = null
    var deliveryTime: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> application = applicationDataAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("application", "application", reader)
        1 -> location = locationAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("location", "location", reader)
        // For optional fields a JSON null and an absent key give the same result: the field stays
        // null.
        2 -> feedIds = nullableListOfStringAdapter.fromJson(reader)
        3 -> userContext = userContextAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("userContext", "user_context", reader)
        4 -> limit = nullableIntAdapter.fromJson(reader)
        5 -> deliveryTime = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any required local still null here was never present, so missingProperty names its JSON key;
    // for example, a body without user_context fails naming user_context.
    return StoriesRequest(
        application = application ?: throw Util.missingProperty("application", "application",
            reader),
        location = location ?: throw Util.missingProperty("location", "location", reader),
        feedIds = feedIds,
        userContext = userContext ?: throw Util.missingProperty("userContext", "user_context",
            reader),
        limit = limit,
        deliveryTime = deliveryTime
    )
  }

  override fun toJson(writer: JsonWriter, value: StoriesRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the options order. Null optional values are passed on as JSON null, and
    // the writer drops them unless serializeNulls is on.
    writer.beginObject()
    writer.name("application")
    applicationDataAdapter.toJson(writer, value.application)
    writer.name("location")
    locationAdapter.toJson(writer, value.location)
    writer.name("feed_ids")
    nullableListOfStringAdapter.toJson(writer, value.feedIds)
    writer.name("user_context")
    userContextAdapter.toJson(writer, value.userContext)
    writer.name("limit")
    nullableIntAdapter.toJson(writer, value.limit)
    writer.name("delivery_time")
    nullableStringAdapter.toJson(writer, value.deliveryTime)
    writer.endObject()
  }

  /**
   * 36 is the exact length of the resulting text.
   */
  override fun toString(): String = buildString(36) {
    append("GeneratedJsonAdapter(").append("StoriesRequest").append(')')
  }
}
