/*
 * Moshi adapter that treats HelpNearbyInfoResponse.Inactive as a JSON object without fields:
 * reading skips every property and builds a new instance, and writing emits an empty object.
 */
package ru.mimezo.client.feature.help_nearby.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class HelpNearbyInfoResponse_InactiveJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<HelpNearbyInfoResponse.Inactive>() {
  /**
   * Empty, so selectName returns -1 for every name and each property falls to the else branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of()

  public override fun fromJson(reader: JsonReader): HelpNearbyInfoResponse.Inactive {
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        else -> {
          // A miss leaves the name unread, so the name is skipped before its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Built only after endObject, so input such as {"a":1} still yields a fresh Inactive with
    // nothing taken from the payload.
    return HelpNearbyInfoResponse.Inactive()
  }

  public override fun toJson(writer: JsonWriter, value_: HelpNearbyInfoResponse.Inactive?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.endObject()
  }

  public override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("HelpNearbyInfoResponse.Inactive").append(')') }
}
