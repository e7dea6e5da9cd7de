/*
 * Reads and writes a BinaryFilterPayload as a JSON object, delegating each property to an adapter
 * fetched from the Moshi instance when this adapter is built. fromJson collects values into locals
 * while scanning keys and builds the payload only after the object closes, so the required state
 * and name are checked once every key has been seen. The JSON keys picture_url and icon_url fill
 * pictureUrl and icon.
 */
package ru.mimezo.client.feature.layout_constructor.data.filtersv2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class FilterPayload_BinaryFilterPayloadJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FilterPayload.BinaryFilterPayload>() {
  public override fun fromJson(reader: JsonReader): FilterPayload.BinaryFilterPayload {
    var state: FilterState? = null
    var name: String? = null
    var description: String? = null
    var picture_url: String? = null
    var icon_url: String? = null
    var meta: FilterMeta? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, so branch numbers must follow that list's
      // order; unknown keys give -1, and a repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        // An explicit null for state or name fails at once, while an absent key fails only when
        // the payload is built.
        0 -> state = filterStateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state",
            reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        // Optional fields stay null whether the key is missing or its value is null.
        2 -> description = nullableStringAdapter.fromJson(reader)
        3 -> picture_url = nullableStringAdapter.fromJson(reader)
        4 -> icon_url = nullableStringAdapter.fromJson(reader)
        5 -> meta = nullableFilterMetaAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FilterPayload.BinaryFilterPayload(
        state = state ?: throw Util.missingProperty("state", "state", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        description = description,
        pictureUrl = picture_url,
        icon = icon_url,
        meta = meta
    )
  }

  public override fun toJson(writer: JsonWriter, value_: FilterPayload.BinaryFilterPayload?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("state")
    filterStateAdapter.toJson(writer, value_.state)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    // Keys go out in a fixed order using the wire names, not the Kotlin property names.
    writer.name("picture_url")
    nullableStringAdapter.toJson(writer, value_.pictureUrl)
    writer.name("icon_url")
    nullableStringAdapter.toJson(writer, value_.icon)
    writer.name("meta")
    nullableFilterMetaAdapter.toJson(writer, value_.meta)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(${"FilterPayload.BinaryFilterPayload"})"

  private val options: JsonReader.Options = JsonReader.Options.of("state", "name", "description",
      "picture_url", "icon_url", "meta")

  private val filterStateAdapter: JsonAdapter<FilterState> = moshi.adapter<FilterState>(FilterState::class.java,
      emptySet(), "state")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "name")

  /**
   * Shared by description, picture_url and icon_url although looked up under the description
   * label.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "description")

  private val nullableFilterMetaAdapter: JsonAdapter<FilterMeta?> = moshi.adapter(FilterMeta::class.java,
      emptySet(), "meta")
}
