/*
 * Reads and writes SuggestResponse as a JSON object with one "suggest" field, and hands the list
 * contents to a Moshi adapter for List<SuggestItem>. fromJson walks the object's names and matches
 * each against the prebuilt options, skipping the others. toJson writes the field name and passes
 * the list, which may be null, to that same adapter.
 */
package ru.mimezo.client.feature.fulltextsearch.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class SuggestResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SuggestResponse>() {
  /**
   * Index 0 of these options is the "suggest" branch in fromJson, and selectName returns -1 for
   * any name not listed here.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("suggest")

  private val nullableListOfSuggestItemAdapter: JsonAdapter<List<SuggestItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SuggestItem::class.java),
      emptySet(), "suggest")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("SuggestResponse").append(')') }

  override fun fromJson(reader: JsonReader): SuggestResponse {
    var suggest: List<SuggestItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If "suggest" appears twice, the later value overwrites the earlier one, and if it is
        // missing, suggest stays null.
        0 -> suggest = nullableListOfSuggestItemAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed because selectName leaves an unmatched name unconsumed, so the
          // name and then its value must be skipped to reach the next entry.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SuggestResponse(
        suggest = suggest
    )
  }

  override fun toJson(writer: JsonWriter, value: SuggestResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("suggest")
    nullableListOfSuggestItemAdapter.toJson(writer, value.suggest)
    writer.endObject()
  }
}
