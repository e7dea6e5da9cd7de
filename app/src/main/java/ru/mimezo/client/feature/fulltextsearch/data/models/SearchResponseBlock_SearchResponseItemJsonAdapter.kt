/*
 * Maps SearchResponseBlock.SearchResponseItem to and from a JSON object whose keys are title, type
 * and payload, with payload holding FullTextSearchResponsePayloadItem elements. One adapter per
 * field is obtained from Moshi when the class is built and reused by every call. fromJson accepts
 * the keys in any order and ignores extra ones, but needs all three present and non-null before it
 * builds the item; toJson writes them back in a fixed order.
 */
package ru.mimezo.client.feature.fulltextsearch.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class SearchResponseBlock_SearchResponseItemJsonAdapter(moshi: Moshi) :
    JsonAdapter<SearchResponseBlock.SearchResponseItem>() {
  /**
   * Branch numbers in fromJson follow this order: title is 0, type is 1, payload is 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "type", "payload")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val fullTextResponseTypeAdapter: JsonAdapter<FullTextResponseType> =
      moshi.adapter(FullTextResponseType::class.java, emptySet(), "type")

  /**
   * Types.newParameterizedType gives Moshi the element type, so each payload entry is decoded as
   * FullTextSearchResponsePayloadItem.
   */
  private val listOfFullTextSearchResponsePayloadItemAdapter:
      JsonAdapter<List<FullTextSearchResponsePayloadItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      FullTextSearchResponsePayloadItem::class.java), emptySet(), "payload")

  public override fun fromJson(reader: JsonReader): SearchResponseBlock.SearchResponseItem {
    reader.beginObject()
    var title: String? = null
    var type: FullTextResponseType? = null
    var payload: List<FullTextSearchResponsePayloadItem>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Each known key throws a JsonDataException on an explicit JSON null instead of leaving
        // the local null.
        0 -> title = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("title", "title", reader)
        1 -> type = fullTextResponseTypeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("type", "type", reader)
        2 -> payload = listOfFullTextSearchResponsePayloadItemAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("payload", "payload", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps unknown keys, however deeply nested, from
          // breaking the loop.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The item is built only after the whole object is read, so a missing key is reported here
    // through missingProperty.
    return SearchResponseBlock.SearchResponseItem(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        payload = payload ?: throw Util.missingProperty("payload", "payload", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SearchResponseBlock.SearchResponseItem?) {
    // Null input throws; callers needing null output use nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("type")
    fullTextResponseTypeAdapter.toJson(writer, value_.type)
    writer.name("payload")
    listOfFullTextSearchResponsePayloadItemAdapter.toJson(writer, value_.payload)
    writer.endObject()
  }

  /**
   * 60 is the exact output length: 21 + 38 for the type name + 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("SearchResponseBlock.SearchResponseItem").append(')')
      }
}
