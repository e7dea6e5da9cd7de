/*
 * Reads and writes FullTextSearchResponsePayloadSelector as a JSON object with a string "current"
 * and an array "list" of selector values, using Moshi. fromJson collects the fields in any key
 * order into nullable locals and skips unknown keys. It builds the object only after the whole
 * JSON object is consumed. toJson writes both keys in a fixed order, and the "list" elements are
 * converted by whatever adapter Moshi supplies for
 * List<FullTextSearchResponsePayloadSelectorValue>.
 */
package ru.mimezo.client.feature.fulltextsearch.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class FullTextSearchResponsePayloadSelectorJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FullTextSearchResponsePayloadSelector>() {
  /**
   * Position in this list is the index that selectName returns, so branch 0 is "current" and
   * branch 1 is "list"; reordering the names here means reordering the when branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("current", "list")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "current")

  private val listOfFullTextSearchResponsePayloadSelectorValueAdapter:
      JsonAdapter<List<FullTextSearchResponsePayloadSelectorValue>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      FullTextSearchResponsePayloadSelectorValue::class.java), emptySet(), "list")

  public override fun fromJson(reader: JsonReader): FullTextSearchResponsePayloadSelector {
    var current: String? = null
    var list: List<FullTextSearchResponsePayloadSelectorValue>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected here, while an absent key is caught later as a missing
        // property; if a key appears twice, the last value wins.
        0 -> current = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("current",
            "current", reader)
        1 -> list = listOfFullTextSearchResponsePayloadSelectorValueAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("list", "list", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields are checked only after endObject, so a missing key fails only once the whole
    // object has been read.
    return FullTextSearchResponsePayloadSelector(
        current = current ?: throw Util.missingProperty("current", "current", reader),
        list = list ?: throw Util.missingProperty("list", "list", reader)
    )
  }

  public override fun toJson(writer: JsonWriter,
      selector: FullTextSearchResponsePayloadSelector?) {
    // Null is refused rather than written as JSON null; callers that need null output must wrap
    // this adapter with nullSafe().
    if (selector == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("current")
    stringAdapter.toJson(writer, selector.current)
    writer.name("list")
    listOfFullTextSearchResponsePayloadSelectorValueAdapter.toJson(writer, selector.list)
    writer.endObject()
  }

  public override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("FullTextSearchResponsePayloadSelector").append(')') }
}
