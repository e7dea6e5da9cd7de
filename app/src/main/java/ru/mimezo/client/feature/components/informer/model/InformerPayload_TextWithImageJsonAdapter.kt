/*
 * Reads a JSON object with the keys background, image, text and type into an
 * InformerPayload.TextWithImage, and writes one back, passing each value to the Moshi adapter for
 * its type. fromJson walks the object once, matches each name by its index in options, and skips
 * any other key. It builds the payload only after the closing brace, so a key that is absent is
 * reported as an error rather than yielding a half-filled object. toJson writes the four keys in
 * one fixed order.
 */
package ru.mimezo.client.feature.components.informer.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.common.data.models.response.common.Spectrum
import ru.mimezo.client.feature.common.data.models.response.common.ThemedText

internal class InformerPayload_TextWithImageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InformerPayload.TextWithImage>() {
  /**
   * The position of each name here is the index that selectName returns below, so this order must
   * stay in step with the when branches 0 to 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("background", "image",
      "text", "type")

  private val nullableInformerBackgroundAdapter: JsonAdapter<InformerBackground?> =
      moshi.adapter(InformerBackground::class.java, emptySet(), "background")

  private val spectrumAdapter: JsonAdapter<Spectrum> = moshi.adapter(Spectrum::class.java,
      emptySet(), "image")

  private val themedTextAdapter: JsonAdapter<ThemedText> = moshi.adapter(ThemedText::class.java,
      emptySet(), "text")

  /**
   * The JSON key is type while the Kotlin property is mappingType, and the error helpers below are
   * given both names.
   */
  private val mappingTypeAdapter: JsonAdapter<MappingType> =
      moshi.adapter(MappingType::class.java, emptySet(), "mappingType")

  public override fun fromJson(reader: JsonReader): InformerPayload.TextWithImage {
    var background: InformerBackground? = null
    var image: Spectrum? = null
    var text: ThemedText? = null
    var type: MappingType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> background = nullableInformerBackgroundAdapter.fromJson(reader)
        // A JSON null for image, text or type throws at once, whereas background accepts null and
        // simply stays null.
        1 -> image = spectrumAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image",
            "image", reader)
        2 -> text = themedTextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)
        3 -> type = mappingTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mappingType",
            "type", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only background may be absent; each of the other three throws a missing-property error, so
    // an object holding just text and type fails on image.
    return InformerPayload.TextWithImage(
        background = background,
        image = image ?: throw Util.missingProperty("image", "image", reader),
        text = text ?: throw Util.missingProperty("text", "text", reader),
        mappingType = type ?: throw Util.missingProperty("mappingType", "type", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: InformerPayload.TextWithImage?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("background")
    nullableInformerBackgroundAdapter.toJson(writer, value_.background)
    writer.name("image")
    spectrumAdapter.toJson(writer, value_.image)
    writer.name("text")
    themedTextAdapter.toJson(writer, value_.text)
    writer.name("type")
    mappingTypeAdapter.toJson(writer, value_.mappingType)
    writer.endObject()
  }

  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("InformerPayload.TextWithImage").append(')') }
}
