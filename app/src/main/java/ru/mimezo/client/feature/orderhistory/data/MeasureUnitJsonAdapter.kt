/*
 * Converts MeasureUnit to and from a JSON object with a single "sign" key, passing the string
 * value to Moshi's nullable String adapter. Keys are matched against the prebuilt options, so
 * "sign" maps to index 0 and every other key is skipped with its value.
 */
package ru.mimezo.client.feature.orderhistory.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MeasureUnitJsonAdapter(moshi: Moshi) : JsonAdapter<MeasureUnit>() {
  private val options: JsonReader.Options = JsonReader.Options.of("sign")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "sign")

  override fun toString(): kotlin.String = buildString(33) {
      append("GeneratedJsonAdapter(").append("MeasureUnit").append(')') }

  override fun fromJson(reader: JsonReader): MeasureUnit {
    var sign: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Both a JSON null and a missing "sign" key leave sign null, so the object is still built.
        0 -> sign = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MeasureUnit(
        sign = sign
    )
  }

  override fun toJson(writer: JsonWriter, value: MeasureUnit?) {
    // Null values are rejected here, so callers that need null written out must wrap this adapter
    // with nullSafe.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sign")
    nullableStringAdapter.toJson(writer, value.sign)
    writer.endObject()
  }
}
