/*
 * Reads and writes the styles object, which holds two required booleans, border and rainbow.
 * fromJson collects each known key into a nullable local and skips unknown keys. Once the object
 * has closed, it throws if either flag is null or absent. toJson emits both keys in that order and
 * refuses a null value unless the adapter is wrapped with nullSafe().
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * A [JsonAdapter] for [LayoutConstructorPlaceMeta.YandexPlus.YandexPlusStyles].
 */
class LayoutConstructorPlaceMeta_YandexPlus_YandexPlusStylesJsonAdapter(moshi: Moshi) :
    JsonAdapter<LayoutConstructorPlaceMeta.YandexPlus.YandexPlusStyles>() {
  /**
   * A key's position in this list is the index selectName returns, so border is 0 and rainbow is
   * 1; -1 means an unknown name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("border", "rainbow")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "border")

  /**
   * 76 is 21 for the prefix, 54 for the type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(76) {
      append("GeneratedJsonAdapter(").append("LayoutConstructorPlaceMeta.YandexPlus.YandexPlusStyles")
      append(')') }

  override
      fun fromJson(reader: JsonReader): LayoutConstructorPlaceMeta.YandexPlus.YandexPlusStyles {
    reader.beginObject()
    var border: Boolean? = null
    var rainbow: Boolean? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> border = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("border",
            "border", reader)
        1 -> rainbow = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rainbow",
            "rainbow", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName does not consume an unknown name, so the name is skipped first. skipValue
          // then drops its whole value, nested objects and arrays included, and leaves the reader
          // at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LayoutConstructorPlaceMeta.YandexPlus.YandexPlusStyles(
        border = border ?: throw Util.missingProperty("border", "border", reader),
        rainbow = rainbow ?: throw Util.missingProperty("rainbow", "rainbow", reader)
    )
  }

  override fun
      toJson(writer: JsonWriter, styles: LayoutConstructorPlaceMeta.YandexPlus.YandexPlusStyles?) {
    if (styles == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("border")
    booleanAdapter.toJson(writer, styles.border)
    writer.name("rainbow")
    booleanAdapter.toJson(writer, styles.rainbow)
    writer.endObject()
  }
}
