/*
 * Reads and writes CommunicationsByIdRequest as JSON with Moshi. The nested application and
 * location objects go through adapters looked up from the Moshi instance. Parsing requires both
 * nested objects and leaves feed_id and feed_ids null when they are absent or null. Writing always
 * emits all four keys in order.
 */
package ru.mimezo.client.feature.fullscreen.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ru.yandex.eda.core.models.location.Location

/**
 * ATTENTION: THIS FILE IS AUTO-GENERATED
 */
@Suppress("DEPRECATION", "ClassName", "REDUNDANT_PROJECTION",
    "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier")
public class CommunicationsByIdRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<CommunicationsByIdRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("application", "location", "feed_id",
      "feed_ids")

  /**
   * Errors from the nested ApplicationData parse, such as a missing device_id, propagate out of
   * this fromJson unchanged.
   */
  private val applicationDataAdapter: JsonAdapter<ApplicationData> =
      moshi.adapter<ApplicationData>(ApplicationData::class.java, emptySet(), "application")

  private val locationAdapter: JsonAdapter<Location> = moshi.adapter(Location::class.java,
      emptySet(), "location")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "feedId")

  /**
   * The list type is built with Types.newParameterizedType because a Class alone cannot carry the
   * String element type.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "feedIds")

  public override fun fromJson(reader: JsonReader): CommunicationsByIdRequest {
    var application: ApplicationData? = null
    var location: Location? = null
    var feedId: String? = null
    var feedIds: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for application or location is rejected at once rather than waiting for the
        // missing-property check after the loop.
        0 -> application = applicationDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("application", "application", reader)
        1 -> location = locationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("location",
            "location", reader)
        2 -> feedId = nullableStringAdapter.fromJson(reader)
        // An empty array yields an empty list, which differs from the null left when feed_ids is
        // absent.
        3 -> feedIds = nullableListOfStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only application and location are checked here, so a body with neither feed key still parses
    // with both feed fields null.
    return CommunicationsByIdRequest(
        application = application ?: throw Util.missingProperty("application", "application", reader),
        location = location ?: throw Util.missingProperty("location", "location", reader),
        feedId = feedId,
        feedIds = feedIds
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CommunicationsByIdRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("application")
    applicationDataAdapter.toJson(writer, value_.application)
    writer.name("location")
    locationAdapter.toJson(writer, value_.location)
    writer.name("feed_id")
    nullableStringAdapter.toJson(writer, value_.feedId)
    writer.name("feed_ids")
    nullableListOfStringAdapter.toJson(writer, value_.feedIds)
    writer.endObject()
  }

  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("CommunicationsByIdRequest").append(')') }
}
