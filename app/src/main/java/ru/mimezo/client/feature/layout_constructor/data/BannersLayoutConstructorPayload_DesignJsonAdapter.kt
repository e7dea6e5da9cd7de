/*
 * Reads and writes the Design object of a banner payload, whose only recognised key is "type". The
 * DesignType value itself is converted by whatever adapter Moshi supplies for that enum. Every
 * field is optional, so an empty object, or one with only unknown keys, becomes a Design with a
 * null type.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@OptIn(ExperimentalStdlibApi::class)
public class BannersLayoutConstructorPayload_DesignJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BannersLayoutConstructorPayload.Design>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type")

  private val nullableDesignTypeAdapter: JsonAdapter<BannersLayoutConstructorPayload.DesignType?> =
      moshi.adapter(BannersLayoutConstructorPayload.DesignType::class.java, emptySet(), "type")

  /**
   * The capacity 60 matches 21 prefix characters, 38 for the nested class name and 1 for the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("BannersLayoutConstructorPayload.Design").append(')') }

  public override fun fromJson(reader: JsonReader): BannersLayoutConstructorPayload.Design {
    var type: BannersLayoutConstructorPayload.DesignType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null is accepted here, and a repeated key overrides the earlier one.
        0 -> type = nullableDesignTypeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BannersLayoutConstructorPayload.Design(
        type = type
    )
  }

  public override fun toJson(writer: JsonWriter, value_: BannersLayoutConstructorPayload.Design?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    nullableDesignTypeAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
