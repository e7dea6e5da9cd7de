/*
 * Converts CommunicationsRequest to and from a JSON object with the keys "application" and
 * "location". Each value is handled by an adapter taken once from the supplied Moshi instance.
 * Reading accepts the keys in any order and skips unknown ones. It builds the object only after
 * the closing brace, so a null value or a missing key throws instead of giving a half-filled
 * request. Writing emits both keys in a fixed order.
 */
package ru.mimezo.client.feature.fullscreen.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import ru.yandex.eda.core.models.location.Location

class CommunicationsRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CommunicationsRequest>() {
  /**
   * The position in this list is the index selectName returns, so 0 means application and 1 means
   * location in the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("application", "location")

  private val applicationDataAdapter: JsonAdapter<ApplicationData> =
      moshi.adapter(ApplicationData::class.java, emptySet(), "application")

  private val locationAdapter: JsonAdapter<Location> =
      moshi.adapter(Location::class.java, emptySet(), "location")

  override fun fromJson(reader: JsonReader): CommunicationsRequest {
    var application: ApplicationData? = null
    var location: Location? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A key that repeats in the input overwrites its earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> {
            application = applicationDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("application", "application", reader)
        }
        1 -> {
            location = locationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("location", "location", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // This runs only after endObject, so a key that never appeared is caught here rather than
    // inside the loop.
    return CommunicationsRequest(
        application = application ?: throw Util.missingProperty("application", "application",
            reader),
        location = location ?: throw Util.missingProperty("location", "location", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CommunicationsRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("application")
    applicationDataAdapter.toJson(writer, value.application)
    writer.name("location")
    locationAdapter.toJson(writer, value.location)
    writer.endObject()
  }

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("CommunicationsRequest").append(')')
  }
}
