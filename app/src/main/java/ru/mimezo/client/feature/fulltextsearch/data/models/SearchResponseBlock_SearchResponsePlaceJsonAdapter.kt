/*
 * Serializes SearchResponseBlock.SearchResponsePlace to a JSON object with title, type and payload
 * and parses it back, payload being a list of FullTextSearchResponsePayloadPlace. The three field
 * adapters come from Moshi once, in the constructor. Parsing tracks each field in a nullable
 * local, fails on explicit nulls or absent keys and ignores unrecognized ones. Writing outputs the
 * fields in the order title, type, payload.
 */
package ru.mimezo.client.feature.fulltextsearch.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class SearchResponseBlock_SearchResponsePlaceJsonAdapter(moshi: Moshi) :
    JsonAdapter<SearchResponseBlock.SearchResponsePlace>() {
  /**
   * The order fixes what selectName returns: 0 for title, 1 for type, 2 for payload, -1 otherwise.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "type", "payload")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val fullTextResponseTypeAdapter: JsonAdapter<FullTextResponseType> =
      moshi.adapter(FullTextResponseType::class.java, emptySet(), "type")

  /**
   * The parameterized List type makes Moshi decode each payload element as
   * FullTextSearchResponsePayloadPlace.
   */
  private val listOfFullTextSearchResponsePayloadPlaceAdapter:
      JsonAdapter<List<FullTextSearchResponsePayloadPlace>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      FullTextSearchResponsePayloadPlace::class.java), emptySet(), "payload")

  public override fun fromJson(reader: JsonReader): SearchResponseBlock.SearchResponsePlace {
    reader.beginObject()
    var title: String? = null
    var type: FullTextResponseType? = null
    var payload: List<FullTextSearchResponsePayloadPlace>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null fails immediately, while a repeated key overwrites the value read earlier.
        0 -> title = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("title", "title", reader)
        1 -> type = fullTextResponseTypeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("type", "type", reader)
        2 -> payload = listOfFullTextSearchResponsePayloadPlaceAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("payload", "payload", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the entire unknown value, nested content included.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any key absent from the object leaves its local null and throws missingProperty here, so an
    // object without type fails even when title and payload are present.
    return SearchResponseBlock.SearchResponsePlace(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        payload = payload ?: throw Util.missingProperty("payload", "payload", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SearchResponseBlock.SearchResponsePlace?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are always written in the same order, whatever order they were read in.
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("type")
    fullTextResponseTypeAdapter.toJson(writer, value_.type)
    writer.name("payload")
    listOfFullTextSearchResponsePayloadPlaceAdapter.toJson(writer, value_.payload)
    writer.endObject()
  }

  /**
   * 61 is the exact output length: 21 + 39 for the type name + 1.
   */
  public override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("SearchResponseBlock.SearchResponsePlace").append(')')
      }
}
