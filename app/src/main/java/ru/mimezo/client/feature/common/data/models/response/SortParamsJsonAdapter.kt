/*
 * Reads and writes SortParams as a JSON object with the keys available, default and applied.
 * Reading scans the keys once, dispatches each by its index in options, skips unknown ones, and
 * builds SortParams after endObject. available and default must be present and non-null. applied
 * may be absent or null, and both cases give a null property. Writing always names all three keys,
 * but whether a null applied appears in the output depends on the writer's serializeNulls setting.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException

class SortParamsJsonAdapter(moshi: Moshi) : JsonAdapter<SortParams>() {
  private val options: JsonReader.Options = JsonReader.Options.of("available", "default",
      "applied")

  /**
   * The adapter is requested for the parameterized type List<SortVariant>, so each element is read
   * and written by the SortVariant adapter.
   */
  private val listOfSortVariantAdapter: JsonAdapter<List<SortVariant>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SortVariant::class.java),
      emptySet(), "available")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "default")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "applied")

  override fun fromJson(reader: JsonReader): SortParams {
    var available: List<SortVariant>? = null
    var default: String? = null
    var applied: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> available = listOfSortVariantAdapter.fromJson(reader) ?: throw
        Util.unexpectedNull("available", "available", reader)
        1 -> default = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("default",
            "default", reader)
        // There is no null check here, so an explicit null leaves applied null, the same as a
        // missing key.
        2 -> applied = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SortParams(available = available ?: throw Util.missingProperty("available",
        "available", reader), default = default ?: throw Util.missingProperty("default",
        "default", reader), applied = applied)
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: SortParams?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("available")
    listOfSortVariantAdapter.toJson(writer, value_.available)
    writer.name("default")
    stringAdapter.toJson(writer, value_.default)
    writer.name("applied")
    nullableStringAdapter.toJson(writer, value_.applied)
    writer.endObject()
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(SortParams)"
  }
}
