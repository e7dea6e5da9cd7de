/*
 * Converts Payload objects to and from JSON objects with the keys text, icon_url and styles, all
 * three required. Reading walks the object key by key and hands each known key to a delegate
 * adapter that is looked up once from Moshi when this adapter is built. Payload is only
 * constructed after the object closes. Writing emits the three keys in a fixed order. The nested
 * styles object goes to the styles adapter, so that adapter's own rules apply inside it.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * A [JsonAdapter] for [LayoutConstructorPlaceMeta.YandexPlus.Payload].
 */
class LayoutConstructorPlaceMeta_YandexPlus_PayloadJsonAdapter(moshi: Moshi) :
    JsonAdapter<LayoutConstructorPlaceMeta.YandexPlus.Payload>() {
  /**
   * The index order here must match the when branches in fromJson: text is 0, icon_url is 1 and
   * styles is 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("text", "icon_url", "styles")

  /**
   * One String adapter serves both text and icon_url.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
    "text")

  private val yandexPlusStylesAdapter: JsonAdapter<LayoutConstructorPlaceMeta.YandexPlus.YandexPlusStyles>
      = moshi.adapter(LayoutConstructorPlaceMeta.YandexPlus.YandexPlusStyles::class.java,
      emptySet(), "styles")

  /**
   * The capacity of 67 is the exact output length: 21 for the prefix, 45 for the type name and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(67) {
      append("GeneratedJsonAdapter(").append("LayoutConstructorPlaceMeta.YandexPlus.Payload")
      append(')') }

  override fun fromJson(reader: JsonReader): LayoutConstructorPlaceMeta.YandexPlus.Payload {
    reader.beginObject()
    var text: String? = null
    var iconUrl: String? = null
    var styles: LayoutConstructorPlaceMeta.YandexPlus.YandexPlusStyles? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value. An explicit JSON null throws at once,
        // whereas an absent key fails only after endObject.
        0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)
        1 -> iconUrl = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("iconUrl", "icon_url", reader)
        2 -> styles = yandexPlusStylesAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("styles", "styles", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LayoutConstructorPlaceMeta.YandexPlus.Payload(
        text = text ?: throw Util.missingProperty("text", "text", reader),
        iconUrl = iconUrl ?: throw Util.missingProperty("iconUrl", "icon_url", reader),
        styles = styles ?: throw Util.missingProperty("styles", "styles", reader)
    )
  }

  override fun toJson(writer: JsonWriter,
      payload: LayoutConstructorPlaceMeta.YandexPlus.Payload?) {
    if (payload == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, payload.text)
    writer.name("icon_url")
    stringAdapter.toJson(writer, payload.iconUrl)
    writer.name("styles")
    yandexPlusStylesAdapter.toJson(writer, payload.styles)
    writer.endObject()
  }
}
