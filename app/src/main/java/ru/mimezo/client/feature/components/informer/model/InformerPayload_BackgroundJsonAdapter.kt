/*
 * Turns a JSON object into a Background payload and back. background and type are required, while
 * text may be absent or null. fromJson collects the values in a loop, skips unknown keys, and
 * checks for missing required keys only after the object closes. toJson writes the three keys in a
 * fixed order.
 */
package ru.mimezo.client.feature.components.informer.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.common.data.models.response.common.ThemedText

class InformerPayload_BackgroundJsonAdapter(moshi: Moshi) : JsonAdapter<InformerPayload.Background>() {
  /**
   * The index of each name here matches a branch in fromJson: "background" is 0, "text" is 1 and
   * "type" is 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("background", "text", "type")

  private val informerBackgroundAdapter: JsonAdapter<InformerBackground> =
      moshi.adapter(InformerBackground::class.java, emptySet(), "background")

  /**
   * This adapter is typed as nullable, which lets the text branch store null without throwing.
   */
  private val nullableThemedTextAdapter: JsonAdapter<ThemedText?> =
      moshi.adapter(ThemedText::class.java, emptySet(), "text")

  private val mappingTypeAdapter: JsonAdapter<MappingType> = moshi.adapter(MappingType::class.java,
      emptySet(), "mappingType")

  override fun fromJson(reader: JsonReader): InformerPayload.Background {
    var background: InformerBackground? = null
    var text: ThemedText? = null
    var mappingType: MappingType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> background = informerBackgroundAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("background", "background", reader)
        // Unlike the other two branches, this one does not throw when the value is JSON null; text
        // simply stays null.
        1 -> text = nullableThemedTextAdapter.fromJson(reader)
        2 -> mappingType = mappingTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mappingType",
            "type", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // text is passed through unchecked, so an absent key and an explicit null both produce a
    // payload with null text.
    return InformerPayload.Background(
        background = background ?: throw Util.missingProperty("background", "background", reader),
        text = text,
        mappingType = mappingType ?: throw Util.missingProperty("mappingType", "type", reader)
    )
  }

  /**
   * text is handed to the nullable adapter even when it is null.
   */
  override fun toJson(writer: JsonWriter, value_: InformerPayload.Background?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("background")
    informerBackgroundAdapter.toJson(writer, value_.background)
    writer.name("text")
    nullableThemedTextAdapter.toJson(writer, value_.text)
    writer.name("type")
    mappingTypeAdapter.toJson(writer, value_.mappingType)
    writer.endObject()
  }

  /**
   * The capacity 48 is the exact length of the result: 21 characters for the prefix, 26 for the
   * type name and 1 for the closing parenthesis.
   */
  override fun toString(): String {
    return buildString(48) {
      append("GeneratedJsonAdapter(").append("InformerPayload.Background").append(')') }
  }
}
