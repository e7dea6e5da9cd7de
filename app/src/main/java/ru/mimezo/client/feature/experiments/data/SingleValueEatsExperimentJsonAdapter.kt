/*
 * Reads and writes a SingleValueEatsExperiment as a JSON object with one string field, value,
 * through Moshi's string adapter. Reading fails when value is missing or null, and writing needs a
 * non-null experiment.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SingleValueEatsExperimentJsonAdapter(moshi: Moshi) : JsonAdapter<SingleValueEatsExperiment>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "value")

  override fun fromJson(reader: JsonReader): SingleValueEatsExperiment {
    var value: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the index of value in options, or -1 for any other key. If value appears
      // twice, the later one wins.
      when (reader.selectName(options)) {
        0 -> value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SingleValueEatsExperiment(
        value = value ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SingleValueEatsExperiment?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    stringAdapter.toJson(writer, value.value)
    writer.endObject()
  }

  /**
   * Capacity 47 is the exact length of the built text: 21 for the prefix, 25 for the name and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(47) {
    append("GeneratedJsonAdapter(").append("SingleValueEatsExperiment").append(')')
  }
}
