/*
 * Converts MultiselectFilterValue to and from a JSON object keyed query, name, goods_count,
 * is_applied and is_available. fromJson collects each recognized key into a nullable local and
 * skips unknown keys. It builds the value after the object closes, so key order does not matter.
 * Four fields are required and reject JSON null; goods_count may be null or missing, and either
 * case leaves goodsCount null. toJson writes the five keys in a fixed order.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MultiselectFilterValueJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MultiselectFilterValue>() {
  private val options: JsonReader.Options = JsonReader.Options.of("query", "name", "goods_count",
      "is_applied", "is_available")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "query")

  /**
   * The boxed Int type lets this adapter carry null, which goodsCount needs.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "goodsCount")

  /**
   * Shared by isApplied and isAvailable.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isApplied")

  override fun fromJson(reader: JsonReader): MultiselectFilterValue {
    var query: String? = null
    var name: String? = null
    var goodsCount: Int? = null
    var isApplied: Boolean? = null
    var isAvailable: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> query = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("query", "query",
            reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        // There is no null check here, so a JSON null and a missing key both end as null, and the
        // result cannot tell them apart.
        2 -> goodsCount = nullableIntAdapter.fromJson(reader)
        3 -> isApplied = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isApplied",
            "is_applied", reader)
        4 -> isAvailable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isAvailable",
            "is_available", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"query":"q","name":"n","is_applied":true,"is_available":false} yields
    // goodsCount null, while dropping is_applied throws missingProperty.
    return MultiselectFilterValue(
        query = query ?: throw Util.missingProperty("query", "query", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        goodsCount = goodsCount,
        isApplied = isApplied ?: throw Util.missingProperty("isApplied", "is_applied", reader),
        isAvailable = isAvailable ?: throw Util.missingProperty("isAvailable", "is_available",
            reader)
    )
  }

  /**
   * A null value throws instead of being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: MultiselectFilterValue?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("query")
    stringAdapter.toJson(writer, value_.query)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("goods_count")
    nullableIntAdapter.toJson(writer, value_.goodsCount)
    writer.name("is_applied")
    booleanAdapter.toJson(writer, value_.isApplied)
    writer.name("is_available")
    booleanAdapter.toJson(writer, value_.isAvailable)
    writer.endObject()
  }

  override fun toString(): String = buildString(44) {
    append("GeneratedJsonAdapter(").append("MultiselectFilterValue").append(')')
  }
}
