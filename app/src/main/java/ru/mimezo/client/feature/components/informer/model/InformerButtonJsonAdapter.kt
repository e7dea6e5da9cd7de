/*
 * A Moshi adapter that reads an InformerButton only when both text and color are present and
 * non-null, skipping any other keys. It writes both keys back in that order.
 */
package ru.mimezo.client.feature.components.informer.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.common.data.models.response.common.ThemedText
import ru.mimezo.client.feature.common.data.models.response.common.Spectrum

@Suppress("unused")
class InformerButtonJsonAdapter(moshi: Moshi) : JsonAdapter<InformerButton>() {
  private val options: JsonReader.Options = JsonReader.Options.of("text", "color")

  private val themedTextAdapter: JsonAdapter<ThemedText> =
      moshi.adapter(ThemedText::class.java, emptySet(), "text")

  private val themedColorAdapter: JsonAdapter<Spectrum> =
      moshi.adapter(Spectrum::class.java, emptySet(), "color")

  /**
   * An explicit null fails at once with unexpectedNull; a missing key fails with missingProperty
   * only after the whole object is read. Repeated keys keep their last value.
   */
  override fun fromJson(reader: JsonReader): InformerButton {
    var text: ThemedText? = null
    var color: Spectrum? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> text = themedTextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)
        1 -> color = themedColorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color",
            "color", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return InformerButton(
        text = text ?: throw Util.missingProperty("text", "text", reader),
        color = color ?: throw Util.missingProperty("color", "color", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: InformerButton?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    themedTextAdapter.toJson(writer, value.text)
    writer.name("color")
    themedColorAdapter.toJson(writer, value.color)
    writer.endObject()
  }

  /**
   * The capacity of 36 fits the result exactly: 21 characters of "GeneratedJsonAdapter(", 14 of
   * "InformerButton" and the closing parenthesis.
   */
  override fun toString(): String = buildString(36) {
    append("GeneratedJsonAdapter(").append("InformerButton").append(')')
  }
}
