/*
 * Reads and writes a Filter.BinaryFilter as a JSON object with the keys id, type, slug and
 * payload. The type string is resolved through the FilterType enum adapter and the nested payload
 * object through the BinaryFilterPayload adapter. fromJson builds the filter only after the object
 * closes, and all four fields are required.
 */
package ru.mimezo.client.feature.layout_constructor.data.filtersv2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class Filter_BinaryFilterJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Filter.BinaryFilter>() {
  public override fun fromJson(reader: JsonReader): Filter.BinaryFilter {
    var id: String? = null
    var type: FilterType? = null
    var slug: String? = null
    var payload: FilterPayload.BinaryFilterPayload? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Branch numbers are indices into options, so reordering that list without the branches
      // would route values to the wrong field; unknown keys give -1 and are skipped.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> type = filterTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        2 -> slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug", "slug", reader)
        // The nested payload's own required fields are checked by the payload adapter, not here.
        3 -> payload = binaryFilterPayloadAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payload",
            "payload", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any of the four keys being absent fails here, naming the missing property.
    return Filter.BinaryFilter(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        slug = slug ?: throw Util.missingProperty("slug", "slug", reader),
        payload = payload ?: throw Util.missingProperty("payload", "payload", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Filter.BinaryFilter?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("type")
    filterTypeAdapter.toJson(writer, value_.type)
    writer.name("slug")
    stringAdapter.toJson(writer, value_.slug)
    writer.name("payload")
    binaryFilterPayloadAdapter.toJson(writer, value_.payload)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(${"Filter.BinaryFilter"})"

  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "slug", "payload")

  /**
   * Shared by id and slug although looked up under the id label.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "id")

  private val filterTypeAdapter: JsonAdapter<FilterType> = moshi.adapter<FilterType>(FilterType::class.java,
      emptySet(), "type")

  private val binaryFilterPayloadAdapter: JsonAdapter<FilterPayload.BinaryFilterPayload> =
      moshi.adapter<FilterPayload.BinaryFilterPayload>(FilterPayload.BinaryFilterPayload::class.java,
      emptySet(), "payload")
}
