/*
 * Reads and writes SearchResponseBlock.SearchResponseInformer as a JSON object with title, type
 * and payload, where payload is a list of Informer values. Moshi supplies the three field adapters
 * at construction. fromJson gathers the fields into nullable locals while scanning the object and
 * constructs the result only after endObject. toJson walks the same fields in the order title,
 * type, payload.
 */
package ru.mimezo.client.feature.fulltextsearch.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.components.informer.model.Informer

public class SearchResponseBlock_SearchResponseInformerJsonAdapter(moshi: Moshi) :
    JsonAdapter<SearchResponseBlock.SearchResponseInformer>() {
  /**
   * The indexes of these names are what selectName returns in fromJson, and names not in this list
   * come back as -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "type", "payload")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val fullTextResponseTypeAdapter: JsonAdapter<FullTextResponseType> =
      moshi.adapter(FullTextResponseType::class.java, emptySet(), "type")

  /**
   * The parameterized List type lets Moshi hand back an adapter that decodes each element as an
   * Informer.
   */
  private val listOfInformerAdapter: JsonAdapter<List<Informer>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Informer::class.java), emptySet(),
      "payload")

  public override fun fromJson(reader: JsonReader): SearchResponseBlock.SearchResponseInformer {
    reader.beginObject()
    var title: String? = null
    var type: FullTextResponseType? = null
    var payload: List<Informer>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("title", "title", reader)
        1 -> type = fullTextResponseTypeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("type", "type", reader)
        // A null payload is rejected here rather than stored, so an empty array is the only way to
        // send no informers.
        2 -> payload = listOfInformerAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("payload", "payload", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested objects or arrays, so the reader
          // stays positioned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each field must have been seen at least once; a missing one throws missingProperty naming
    // that field.
    return SearchResponseBlock.SearchResponseInformer(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        payload = payload ?: throw Util.missingProperty("payload", "payload", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SearchResponseBlock.SearchResponseInformer?) {
    // A null value is rejected; writing null is left to a nullSafe wrapper, as the message says.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("type")
    fullTextResponseTypeAdapter.toJson(writer, value_.type)
    writer.name("payload")
    listOfInformerAdapter.toJson(writer, value_.payload)
    writer.endObject()
  }

  /**
   * The capacity 64 matches the output length: 21 + 42 for the type name + 1.
   */
  public override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("SearchResponseBlock.SearchResponseInformer").append(')')
      }
}
