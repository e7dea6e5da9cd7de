/*
 * Reads and writes IconBadge as a JSON object whose only known key, payload, holds a ColoredIcon
 * handled by the ColoredIcon adapter obtained from Moshi. No key naming the variant is read or
 * written, so the variant is fixed by which adapter is called.
 */
package ru.mimezo.client.feature.pickup.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.layout_constructor.data.filtersv2.bottomsheet.ColoredIcon

public class PickupMapPinBadgeResponse_IconBadgeJsonAdapter(moshi: Moshi) :
    JsonAdapter<PickupMapPinBadgeResponse.IconBadge>() {
  private val options: JsonReader.Options = JsonReader.Options.of("payload")

  private val coloredIconAdapter: JsonAdapter<ColoredIcon> = moshi.adapter(ColoredIcon::class.java,
      emptySet(), "icon")

  public override fun fromJson(reader: JsonReader): PickupMapPinBadgeResponse.IconBadge {
    var icon: ColoredIcon? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null payload fails here through Util.unexpectedNull, while a missing payload
        // fails only after the object closes, through Util.missingProperty; both report the
        // property icon and the JSON name payload.
        0 -> icon = coloredIconAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon",
            "payload", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PickupMapPinBadgeResponse.IconBadge(
        icon = icon ?: throw Util.missingProperty("icon", "payload", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, badge: PickupMapPinBadgeResponse.IconBadge?) {
    if (badge == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("payload")
    coloredIconAdapter.toJson(writer, badge.icon)
    writer.endObject()
  }

  /**
   * 57 is 21 + 35 + 1, the exact length of the returned text.
   */
  public override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("PickupMapPinBadgeResponse.IconBadge").append(')') }
}
