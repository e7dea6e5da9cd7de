/*
 * Converts DirectionalSeparatorLcPayload to and from a JSON object with the keys "direction",
 * "foreground_color" and "background_color". The direction goes through Moshi's adapter for
 * DirectionType, and both colours share one Spectrum adapter. fromJson fills three nullable locals
 * while it scans keys in any order and skips unknown ones. It then builds the payload, throwing if
 * any key is absent or null. toJson writes the three keys in a fixed order.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.common.data.models.response.common.Spectrum

public class DirectionalSeparatorLcPayloadJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DirectionalSeparatorLcPayload>() {
  private val options: JsonReader.Options = JsonReader.Options.of("direction", "foreground_color",
      "background_color")

  private val directionTypeAdapter: JsonAdapter<DirectionalSeparatorLcPayload.DirectionType> =
      moshi.adapter<DirectionalSeparatorLcPayload.DirectionType>(DirectionalSeparatorLcPayload.DirectionType::class.java, emptySet(), "direction")

  /**
   * A single Spectrum adapter is reused for both colour keys because both fields have the same
   * type.
   */
  private val spectrumAdapter: JsonAdapter<Spectrum> = moshi.adapter<Spectrum>(Spectrum::class.java,
      emptySet(), "foregroundColor")

  public override fun fromJson(reader: JsonReader): DirectionalSeparatorLcPayload {
    var direction: DirectionalSeparatorLcPayload.DirectionType? = null
    var foregroundColor: Spectrum? = null
    var backgroundColor: Spectrum? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indices follow the order in options: 0 is direction, 1 is foreground_color, 2 is
      // background_color and -1 is anything else. For example, in
      // {"direction":"top","extra":1,...} the key "extra" maps to -1 and is skipped.
      when (reader.selectName(options)) {
        0 -> direction = directionTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("direction", "direction", reader)
        1 -> foregroundColor = spectrumAdapter.fromJson(reader) ?: throw Util.unexpectedNull("foregroundColor", "foreground_color", reader)
        2 -> backgroundColor = spectrumAdapter.fromJson(reader) ?: throw Util.unexpectedNull("backgroundColor", "background_color", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null and throws missingProperty here. A key that
    // appeared with a JSON null has already thrown unexpectedNull inside the loop.
    return DirectionalSeparatorLcPayload(
        direction = direction ?: throw Util.missingProperty("direction", "direction", reader),
        foregroundColor = foregroundColor ?: throw Util.missingProperty("foregroundColor",
            "foreground_color", reader),
        backgroundColor = backgroundColor ?: throw Util.missingProperty("backgroundColor",
            "background_color", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, payload: DirectionalSeparatorLcPayload?) {
    if (payload == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("direction")
    directionTypeAdapter.toJson(writer, payload.direction)
    writer.name("foreground_color")
    spectrumAdapter.toJson(writer, payload.foregroundColor)
    writer.name("background_color")
    spectrumAdapter.toJson(writer, payload.backgroundColor)
    writer.endObject()
  }

  /**
   * 51 = 21 characters for "GeneratedJsonAdapter(" + 29 for the class name + 1 for ")".
   */
  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("DirectionalSeparatorLcPayload").append(')')
    }
}
