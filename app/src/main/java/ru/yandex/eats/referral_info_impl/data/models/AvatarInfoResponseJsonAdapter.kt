/*
 * Converts AvatarInfoResponse to and from a JSON object whose keys are value and icon, handing
 * each to a ThemedText or ThemedIconWithFallbackResponse adapter taken from the given Moshi.
 * Parsing fills nullable locals and builds the object only after endObject; writing emits both
 * keys in a fixed order.
 */
package ru.yandex.eats.referral_info_impl.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.common.data.models.response.common.ThemedIconWithFallbackResponse
import ru.mimezo.client.feature.common.data.models.response.common.ThemedText

class AvatarInfoResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AvatarInfoResponse>() {
  /**
   * selectName returns 0 for value, 1 for icon, and -1 for other keys, which are then skipped
   * along with their values.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("value", "icon")

  private val themedTextAdapter: JsonAdapter<ThemedText> = moshi.adapter(ThemedText::class.java,
      emptySet(), "text")

  private val themedIconWithFallbackResponseAdapter: JsonAdapter<ThemedIconWithFallbackResponse> =
      moshi.adapter(ThemedIconWithFallbackResponse::class.java, emptySet(), "icon")

  override fun fromJson(reader: JsonReader): AvatarInfoResponse {
    var text: ThemedText? = null
    var icon: ThemedIconWithFallbackResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key keeps its last value; an explicit null throws unexpectedNull, naming both
      // the property text and the key value.
      when (reader.selectName(options)) {
        0 -> text = themedTextAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("text", "value", reader)
        1 -> icon = themedIconWithFallbackResponseAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("icon", "icon", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key never seen throws missingProperty, e.g. an object holding only icon fails on text.
    return AvatarInfoResponse(
        text = text ?: throw Util.missingProperty("text", "value", reader),
        icon = icon ?: throw Util.missingProperty("icon", "icon", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: AvatarInfoResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    themedTextAdapter.toJson(writer, value.text)
    writer.name("icon")
    themedIconWithFallbackResponseAdapter.toJson(writer, value.icon)
    writer.endObject()
  }

  /**
   * 40 is the exact label length: 21 characters of prefix, 18 for the class name, 1 closing
   * parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("AvatarInfoResponse").append(')') }
}
