/*
 * Reads and writes the one-key wrapper object around an alert. Parsing of the inner object is
 * handed to the InformationAlert adapter obtained from Moshi, so that adapter's rule requiring
 * close_button_text also applies inside this one.
 */
package ru.mimezo.client.ui.modules.tracking.mask

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InformationAlertResponseJsonAdapter(moshi: Moshi) : JsonAdapter<InformationAlertResponse>()
    {
  private val options: JsonReader.Options = JsonReader.Options.of("alert")

  private val informationAlertAdapter: JsonAdapter<InformationAlert> =
      moshi.adapter(InformationAlert::class.java, emptySet(), "alert")

  override fun fromJson(reader: JsonReader): InformationAlertResponse {
    var alert: InformationAlert? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Index 0 is alert, and a null value throws immediately instead of being stored.
        0 -> alert = informationAlertAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alert",
            "alert", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Any other key is skipped together with its whole value, including nested objects.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A body without alert throws here, once the object has been fully read.
    return InformationAlertResponse(
        alert = alert ?: throw Util.missingProperty("alert", "alert", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: InformationAlertResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("alert")
    informationAlertAdapter.toJson(writer, value.alert)
    writer.endObject()
  }

  /**
   * The capacity is 46: 21 for the prefix, 24 for the name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("InformationAlertResponse").append(')')
  }
}
