/*
 * Reads and writes TextBadge as a JSON object with the single known key payload, which holds a
 * ColoredText handled by the ColoredText adapter obtained from Moshi; other keys are skipped
 * together with their values.
 */
package ru.mimezo.client.feature.pickup.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.common.data.models.response.ColoredText

public class PickupMapPinBadgeResponse_TextBadgeJsonAdapter(moshi: Moshi) :
    JsonAdapter<PickupMapPinBadgeResponse.TextBadge>() {
  private val options: JsonReader.Options = JsonReader.Options.of("payload")

  private val coloredTextAdapter: JsonAdapter<ColoredText> = moshi.adapter(ColoredText::class.java,
      emptySet(), "text")

  public override fun fromJson(reader: JsonReader): PickupMapPinBadgeResponse.TextBadge {
    var text: ColoredText? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Null and missing payloads are told apart: a JSON null throws here through
        // Util.unexpectedNull, and an absent key throws after endObject through
        // Util.missingProperty.
        0 -> text = coloredTextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text",
            "payload", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PickupMapPinBadgeResponse.TextBadge(
        text = text ?: throw Util.missingProperty("text", "payload", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, badge: PickupMapPinBadgeResponse.TextBadge?) {
    // Nulls must be handled by a wrapping adapter, such as the one nullSafe returns; this adapter
    // only writes a badge that is present.
    if (badge == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("payload")
    coloredTextAdapter.toJson(writer, badge.text)
    writer.endObject()
  }

  /**
   * 57 is the exact output length, 21 + 35 + 1.
   */
  public override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("PickupMapPinBadgeResponse.TextBadge").append(')')
      }
}
