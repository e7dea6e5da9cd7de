/*
 * Converts a JSON object with "value" and "text" members into a PlaceDeliveryConstraintProperty
 * and back, passing each member to a BigDecimal or String adapter fetched from Moshi once, at
 * construction. Reading matches names against a fixed options table, so both members must be
 * present and non-null, while any other names are ignored.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

internal class PlaceDeliveryConstraintPropertyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PlaceDeliveryConstraintProperty>() {
  /**
   * The index order here is what the when branches in fromJson match: 0 is "value" and 1 is
   * "text", so reordering one without the other would swap the fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("value", "text")
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "value")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  override fun fromJson(reader: JsonReader): PlaceDeliveryConstraintProperty  {
    var value__: BigDecimal? = null
    var text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for "value" fails at once here, apart from the missing-key check
        // made after the loop.
        0 -> value__ = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
            "value", reader)
        1 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both members must have been seen by the end of the object; for {"value": 500} the text check
    // throws a missing-property error.
    return PlaceDeliveryConstraintProperty(
        value = value__ ?: throw Util.missingProperty("value__", "value", reader),
        text = text ?: throw Util.missingProperty("text", "text", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PlaceDeliveryConstraintProperty?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    bigDecimalAdapter.toJson(writer, value_.value)
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }

  override fun toString(): String = buildString(53) {
    append("GeneratedJsonAdapter(").append("PlaceDeliveryConstraintProperty").append(')')
  }
}
