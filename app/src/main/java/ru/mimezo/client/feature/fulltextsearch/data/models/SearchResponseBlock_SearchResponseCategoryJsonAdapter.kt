/*
 * Converts a SearchResponseBlock.SearchResponseCategory to and from a JSON object with the keys
 * title, type and payload. The constructor asks Moshi once for one delegate adapter per field, and
 * both fromJson and toJson reuse them, so each value is read or written by its own field adapter.
 * Reading accepts keys in any order, skips unknown ones and builds the object only after the
 * closing brace, while writing emits the three keys in a fixed order.
 */
package ru.mimezo.client.feature.fulltextsearch.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class SearchResponseBlock_SearchResponseCategoryJsonAdapter(moshi: Moshi) :
    JsonAdapter<SearchResponseBlock.SearchResponseCategory>() {
  /**
   * selectName in fromJson returns the position of a matched name in this list, so 0 is title, 1
   * is type and 2 is payload; reordering these strings means renumbering the branches there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "type", "payload")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val fullTextResponseTypeAdapter: JsonAdapter<FullTextResponseType> =
      moshi.adapter(FullTextResponseType::class.java, emptySet(), "type")

  /**
   * Types.newParameterizedType keeps the element type, so Moshi supplies an adapter that decodes
   * each array element as FullTextSearchResponsePayloadCategory.
   */
  private val listOfFullTextSearchResponsePayloadCategoryAdapter:
      JsonAdapter<List<FullTextSearchResponsePayloadCategory>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      FullTextSearchResponsePayloadCategory::class.java), emptySet(), "payload")

  public override fun fromJson(reader: JsonReader): SearchResponseBlock.SearchResponseCategory {
    reader.beginObject()
    var title: String? = null
    var type: FullTextResponseType? = null
    var payload: List<FullTextSearchResponsePayloadCategory>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for any of the three keys fails at once with a JsonDataException;
        // if a key appears twice, the later value replaces the earlier one.
        0 -> title = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("title", "title", reader)
        1 -> type = fullTextResponseTypeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("type", "type", reader)
        2 -> payload = listOfFullTextSearchResponsePayloadCategoryAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("payload", "payload", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local at null, so an object holding only title and type
    // throws missingProperty for payload here.
    return SearchResponseBlock.SearchResponseCategory(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        payload = payload ?: throw Util.missingProperty("payload", "payload", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SearchResponseBlock.SearchResponseCategory?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("type")
    fullTextResponseTypeAdapter.toJson(writer, value_.type)
    writer.name("payload")
    listOfFullTextSearchResponsePayloadCategoryAdapter.toJson(writer, value_.payload)
    writer.endObject()
  }

  /**
   * The capacity 64 equals the output length: 21 characters for the opening text, 42 for the type
   * name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("SearchResponseBlock.SearchResponseCategory").append(')')
      }
}
