/*
 * Reads and writes a DeliveryTimeFilterPayload as a JSON object with the keys default and values.
 * fromJson scans the keys, skipping unknown ones, and builds the payload after the object closes;
 * default is optional while values is required, and toJson emits both keys in that order through
 * the same two delegate adapters.
 */
package ru.mimezo.client.feature.layout_constructor.data.filtersv2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class FilterPayload_DeliveryTimeFilterPayloadJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FilterPayload.DeliveryTimeFilterPayload>() {
  public override fun fromJson(reader: JsonReader): FilterPayload.DeliveryTimeFilterPayload {
    var `default`: String? = null
    var values: List<DeliveryTimeFilterValue>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A missing or null default both leave it null, so callers cannot tell the two apart.
        0 -> `default` = nullableStringAdapter.fromJson(reader)
        // An explicit null for values fails at once, an absent key fails after the loop; an empty
        // array yields an empty list.
        1 -> values = listOfDeliveryTimeFilterValueAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("values", "values", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FilterPayload.DeliveryTimeFilterPayload(
        default = `default`,
        values = values ?: throw Util.missingProperty("values", "values", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: FilterPayload.DeliveryTimeFilterPayload?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("default")
    nullableStringAdapter.toJson(writer, value_.default)
    writer.name("values")
    listOfDeliveryTimeFilterValueAdapter.toJson(writer, value_.values)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(${"FilterPayload.DeliveryTimeFilterPayload"})"

  private val options: JsonReader.Options = JsonReader.Options.of("default", "values")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "default")

  /**
   * The parameterized type makes Moshi return a list adapter that decodes each element with the
   * adapter for DeliveryTimeFilterValue.
   */
  private val listOfDeliveryTimeFilterValueAdapter: JsonAdapter<List<DeliveryTimeFilterValue>> =
      moshi.adapter<List<DeliveryTimeFilterValue>>(Types.newParameterizedType(List::class.java,
      DeliveryTimeFilterValue::class.java), emptySet(), "values")
}
