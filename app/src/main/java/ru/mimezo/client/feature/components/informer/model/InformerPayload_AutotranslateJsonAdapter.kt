/*
 * Turns a JSON object into an Autotranslate payload and back, handing each field to an adapter
 * taken from the shared Moshi instance. fromJson reads the keys in any order into local variables,
 * skips unknown keys, and checks only after the object closes that all six values arrived. An
 * explicit JSON null fails during the loop, while an absent key fails after it. toJson writes all
 * six keys in one fixed order.
 */
package ru.mimezo.client.feature.components.informer.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.common.data.models.response.common.Spectrum
import ru.mimezo.client.feature.common.data.models.response.common.ThemedText

class InformerPayload_AutotranslateJsonAdapter(moshi: Moshi) : JsonAdapter<InformerPayload.Autotranslate>() {
  /**
   * The position of each name here is the index that selectName returns, so the when branches in
   * fromJson depend on this order: for example, "type" is 3 and "button" is 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("background", "image", "text",
      "type", "action", "button")

  private val informerBackgroundAdapter: JsonAdapter<InformerBackground> =
      moshi.adapter(InformerBackground::class.java, emptySet(), "background")

  private val spectrumAdapter: JsonAdapter<Spectrum> = moshi.adapter(Spectrum::class.java,
      emptySet(), "image")

  private val themedTextAdapter: JsonAdapter<ThemedText> = moshi.adapter(ThemedText::class.java,
      emptySet(), "text")

  private val mappingTypeAdapter: JsonAdapter<MappingType> = moshi.adapter(MappingType::class.java,
      emptySet(), "mappingType")

  private val informerActionsAdapter: JsonAdapter<InformerActions> =
      moshi.adapter(InformerActions::class.java, emptySet(), "action")

  private val informerButtonAdapter: JsonAdapter<InformerButton> =
      moshi.adapter(InformerButton::class.java, emptySet(), "button")

  /**
   * If a key appears twice, the later value overwrites the earlier one, because each branch simply
   * reassigns its local variable.
   */
  override fun fromJson(reader: JsonReader): InformerPayload.Autotranslate {
    var background: InformerBackground? = null
    var image: Spectrum? = null
    var text: ThemedText? = null
    var mappingType: MappingType? = null
    var action: InformerActions? = null
    var button: InformerButton? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any key that is not in options, and that case is handled by the
      // skip branch.
      when (reader.selectName(options)) {
        // A present key with a null value throws unexpectedNull right away, naming both the Kotlin
        // property and the JSON key.
        0 -> background = informerBackgroundAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("background", "background", reader)
        1 -> image = spectrumAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image",
            reader)
        2 -> text = themedTextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)
        3 -> mappingType = mappingTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mappingType",
            "type", reader)
        4 -> action = informerActionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action",
            "action", reader)
        5 -> button = informerButtonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("button",
            "button", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The object is closed before any required field is checked, so an error for a missing
    // property is reported after the whole object has been consumed.
    reader.endObject()
    // The checks run in argument order, so if both image and button are absent, the error names
    // image.
    return InformerPayload.Autotranslate(
        background = background ?: throw Util.missingProperty("background", "background", reader),
        image = image ?: throw Util.missingProperty("image", "image", reader),
        text = text ?: throw Util.missingProperty("text", "text", reader),
        mappingType = mappingType ?: throw Util.missingProperty("mappingType", "type", reader),
        action = action ?: throw Util.missingProperty("action", "action", reader),
        button = button ?: throw Util.missingProperty("button", "button", reader)
    )
  }

  /**
   * Every key is always written, because no field of this variant can be null.
   */
  override fun toJson(writer: JsonWriter, value_: InformerPayload.Autotranslate?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("background")
    informerBackgroundAdapter.toJson(writer, value_.background)
    writer.name("image")
    spectrumAdapter.toJson(writer, value_.image)
    writer.name("text")
    themedTextAdapter.toJson(writer, value_.text)
    writer.name("type")
    mappingTypeAdapter.toJson(writer, value_.mappingType)
    writer.name("action")
    informerActionsAdapter.toJson(writer, value_.action)
    writer.name("button")
    informerButtonAdapter.toJson(writer, value_.button)
    writer.endObject()
  }

  /**
   * The capacity 51 is the exact length of the result: 21 characters for the prefix, 29 for the
   * type name and 1 for the closing parenthesis.
   */
  override fun toString(): String {
    return buildString(51) {
      append("GeneratedJsonAdapter(").append("InformerPayload.Autotranslate").append(')') }
  }
}
