/*
 * Converts a LayoutConstructorResponseData to and from a JSON object with the keys id, payload and
 * template_name. Reading stores each recognised value in a local and skips unknown keys. After the
 * object closes it builds the result, failing if any of the three keys is absent. Writing emits
 * the three keys in a fixed order. One string adapter serves both id and template_name.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LayoutConstructorResponseDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LayoutConstructorResponseData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "payload", "template_name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "componentId")

  /**
   * Both the key and value types are wildcards, so the payload map accepts any JSON object
   * contents without a fixed schema.
   */
  private val mapOfNullableAnyNullableAnyAdapter: JsonAdapter<Map<*, *>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java,
      Types.subtypeOf(Any::class.java), Types.subtypeOf(Any::class.java)), emptySet(), "payload")

  override fun fromJson(reader: JsonReader): LayoutConstructorResponseData {
    var componentId: String? = null
    var payload: Map<*, *>? = null
    var templateName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for any of the three keys throws here, before the object is
          // finished; a repeated key overwrites the earlier value.
          componentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("componentId", "id", reader)
        }
        1 -> {
          payload = mapOfNullableAnyNullableAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payload",
              "payload", reader)
        }
        2 -> {
          templateName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("templateName",
              "template_name", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LayoutConstructorResponseData(
        componentId = componentId ?: throw Util.missingProperty("componentId", "id", reader),
        payload = payload ?: throw Util.missingProperty("payload", "payload", reader),
        templateName = templateName ?: throw Util.missingProperty("templateName", "template_name",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LayoutConstructorResponseData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.componentId)
    writer.name("payload")
    mapOfNullableAnyNullableAnyAdapter.toJson(writer, value_.payload)
    writer.name("template_name")
    stringAdapter.toJson(writer, value_.templateName)
    writer.endObject()
  }

  /**
   * 51 is the label length: 21 prefix characters, 29 for the type name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("LayoutConstructorResponseData").append(')') }
}
