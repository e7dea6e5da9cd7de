/*
 * Reads and writes LocalizableRetailInformer as a JSON object with six snake_case keys, using four
 * sub-adapters taken from Moshi at construction. fromJson fills nullable locals key by key, skips
 * unknown names, and builds the object after endObject. text_key is the only required key; the
 * other five stay null when absent or null. The ThemedColor list adapter is shared by image,
 * text_color and background_color because all three have the same type.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import ru.mimezo.client.feature.common.data.models.response.ThemedColor

/** [JsonAdapter] for [LocalizableRetailInformer]. */
class LocalizableRetailInformerJsonAdapter(moshi: Moshi) :
  JsonAdapter<LocalizableRetailInformer>() {
  /**
   * Indices 0 through 5 in this list are what the when in fromJson matches, so entries and
   * branches must stay in the same order.
   */
  private val options: JsonReader.Options =
    JsonReader.Options.of(
      "text_key",
      "enabled",
      "deeplink",
      "image",
      "text_color",
      "background_color"
    )
  /**
   * Used for text_key only, whose null is rejected in fromJson; deeplink, which may be null, goes
   * through nullableStringAdapter instead.
   */
  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "textKey")
  /**
   * javaObjectType asks for the boxed Boolean type, matching the nullable enabled field.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
    moshi.adapter(Boolean::class.javaObjectType, emptySet(), "enabled")
  private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "deeplink")
  private val nullableListOfThemedColorAdapter: JsonAdapter<List<ThemedColor>?> =
    moshi.adapter(
      Types.newParameterizedType(List::class.java, ThemedColor::class.java),
      emptySet(),
      "image"
    )

  override fun fromJson(reader: JsonReader): LocalizableRetailInformer? {
    var textKey: String? = null
    var enabled: Boolean? = null
    var deeplink: String? = null
    var image: List<ThemedColor>? = null
    var textColor: List<ThemedColor>? = null
    var backgroundColor: List<ThemedColor>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A literal null for text_key throws through unexpectedNull, which names both the property
        // and the JSON key.
        0 -> textKey = stringAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("textKey", "text_key", reader)
        1 -> enabled = nullableBooleanAdapter.fromJson(reader)
        2 -> deeplink = nullableStringAdapter.fromJson(reader)
        3 -> image = nullableListOfThemedColorAdapter.fromJson(reader)
        4 -> textColor = nullableListOfThemedColorAdapter.fromJson(reader)
        5 -> backgroundColor = nullableListOfThemedColorAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // missingProperty covers a text_key that never appeared; for example {"enabled":true} fails
    // here, while {"text_key":"k"} yields an informer with five null fields.
    return LocalizableRetailInformer(
      textKey = textKey ?: throw Util.missingProperty("textKey", "text_key", reader),
      enabled = enabled,
      deeplink = deeplink,
      image = image,
      textColor = textColor,
      backgroundColor = backgroundColor
    )
  }

  override fun toJson(writer: JsonWriter, value_: LocalizableRetailInformer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // name is called for all six keys even when a field is null, which leaves null handling to the
    // nullable adapters and the writer.
    writer.beginObject()
    writer.name("text_key")
    stringAdapter.toJson(writer, value_.textKey)
    writer.name("enabled")
    nullableBooleanAdapter.toJson(writer, value_.enabled)
    writer.name("deeplink")
    nullableStringAdapter.toJson(writer, value_.deeplink)
    writer.name("image")
    nullableListOfThemedColorAdapter.toJson(writer, value_.image)
    writer.name("text_color")
    nullableListOfThemedColorAdapter.toJson(writer, value_.textColor)
    writer.name("background_color")
    nullableListOfThemedColorAdapter.toJson(writer, value_.backgroundColor)
    writer.endObject()
  }

  /**
   * Capacity 47 is 21 prefix characters plus 25 for the class name plus the closing parenthesis.
   */
  override fun toString(): String =
    buildString(47) {
      append("GeneratedJsonAdapter(")
      append("LocalizableRetailInformer")
      append(')')
    }
}
