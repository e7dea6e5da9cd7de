/*
 * Converts ViewHeaderSearchBar to and from a JSON object with one required key, placeholder,
 * passing the value to a SearchBarPlaceholder adapter from Moshi.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ViewHeaderSearchBarJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ViewHeaderSearchBar>() {
  private val options: JsonReader.Options = JsonReader.Options.of("placeholder")

  private val searchBarPlaceholderAdapter: JsonAdapter<SearchBarPlaceholder> =
      moshi.adapter(SearchBarPlaceholder::class.java, emptySet(), "placeholder")

  /**
   * Capacity 41 equals the length of GeneratedJsonAdapter(ViewHeaderSearchBar): 21 + 19 + 1.
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ViewHeaderSearchBar").append(')') }

  public override fun fromJson(reader: JsonReader): ViewHeaderSearchBar {
    var placeholder: SearchBarPlaceholder? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null placeholder throws straight away instead of waiting for the missing-key
        // check after the loop.
        0 -> placeholder = searchBarPlaceholderAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("placeholder", "placeholder", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped as both name and value, so they never cause an error.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ViewHeaderSearchBar(
        placeholder = placeholder ?: throw Util.missingProperty("placeholder", "placeholder",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: ViewHeaderSearchBar?) {
    // A null value is rejected here; callers that need nulls wrap the adapter with nullSafe.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("placeholder")
    searchBarPlaceholderAdapter.toJson(writer, value.placeholder)
    writer.endObject()
  }
}
