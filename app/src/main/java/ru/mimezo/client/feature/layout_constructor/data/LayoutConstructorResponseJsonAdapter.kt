/*
 * Converts a LayoutConstructorResponse to and from a JSON object with the keys data, layout and
 * analytics. Reading fills one local per recognised key, skips the others, and builds the response
 * only after the object closes. The data and layout keys must be present and non-null, while
 * analytics may be missing or null. Each layout element is decoded by whatever adapter Moshi
 * provides for LayoutConstructorResponseLayout.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LayoutConstructorResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LayoutConstructorResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "layout", "analytics")

  /**
   * Keys are strings and values use a wildcard type, so data can hold nested objects, arrays,
   * numbers, strings or nulls.
   */
  private val mapOfStringNullableAnyAdapter: JsonAdapter<Map<String, Any?>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      Types.subtypeOf(Any::class.java)), emptySet(), "data")

  private val listOfLayoutConstructorResponseLayoutAdapter:
      JsonAdapter<List<LayoutConstructorResponseLayout>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      LayoutConstructorResponseLayout::class.java), emptySet(), "layout")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "analytics")

  override fun fromJson(reader: JsonReader): LayoutConstructorResponse {
    var data_: Map<String, Any?>? = null
    var layout: List<LayoutConstructorResponseLayout>? = null
    var analytics: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null data or layout value throws immediately; a repeated key replaces the earlier
          // value.
          data_ = mapOfStringNullableAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
              "data", reader)
        }
        1 -> {
          layout = listOfLayoutConstructorResponseLayoutAdapter.fromJson(reader) ?: throw Util.unexpectedNull("layout",
              "layout", reader)
        }
        2 -> {
          analytics = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LayoutConstructorResponse(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader),
        layout = layout ?: throw Util.missingProperty("layout", "layout", reader),
        analytics = analytics
    )
  }

  override fun toJson(writer: JsonWriter, value_: LayoutConstructorResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys are always written in this order, whatever their order was in any decoded input.
    writer.name("data")
    mapOfStringNullableAnyAdapter.toJson(writer, value_.data)
    writer.name("layout")
    listOfLayoutConstructorResponseLayoutAdapter.toJson(writer, value_.layout)
    writer.name("analytics")
    nullableStringAdapter.toJson(writer, value_.analytics)
    writer.endObject()
  }

  /**
   * 47 is the label length: 21 prefix characters, 25 for the type name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("LayoutConstructorResponse").append(')') }
}
