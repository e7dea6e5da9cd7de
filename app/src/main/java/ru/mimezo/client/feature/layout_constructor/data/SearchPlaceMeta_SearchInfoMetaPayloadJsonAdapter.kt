/*
 * Reads and writes SearchPlaceMeta.SearchInfoMetaPayload as a JSON object with the optional keys
 * icon and text, and skips any other key. Both nested values go through nullable adapters taken
 * from the passed Moshi. A key that is missing or holds JSON null leaves that property null, so
 * nothing here throws for absent data.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ru.mimezo.client.feature.common.data.models.response.common.ThemedText

class SearchPlaceMeta_SearchInfoMetaPayloadJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SearchPlaceMeta.SearchInfoMetaPayload>() {
  private val options: JsonReader.Options = JsonReader.Options.of("icon", "text")

  private val nullableSearchPlaceMetaIconAdapter: JsonAdapter<SearchPlaceMetaIcon?> =
      moshi.adapter(SearchPlaceMetaIcon::class.java, emptySet(), "icon")

  private val nullableThemedTextAdapter: JsonAdapter<ThemedText?> =
      moshi.adapter(ThemedText::class.java, emptySet(), "text")

  override fun fromJson(reader: JsonReader): SearchPlaceMeta.SearchInfoMetaPayload {
    var icon: SearchPlaceMetaIcon? = null
    var text: ThemedText? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the matched name in options, 0 for icon and 1 for text, or
      // -1 for anything else; a repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> icon = nullableSearchPlaceMetaIconAdapter.fromJson(reader)
        1 -> text = nullableThemedTextAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return SearchPlaceMeta.SearchInfoMetaPayload(
        icon = icon,
        text = text
    )
  }

  /**
   * A null payload throws, so a caller that must write null has to wrap this adapter with
   * nullSafe.
   */
  override fun toJson(writer: JsonWriter, payload: SearchPlaceMeta.SearchInfoMetaPayload?) {
    if (payload == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("icon")
    nullableSearchPlaceMetaIconAdapter.toJson(writer, payload.icon)
    writer.name("text")
    nullableThemedTextAdapter.toJson(writer, payload.text)
    writer.endObject()
  }

  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("SearchPlaceMeta.SearchInfoMetaPayload").append(')') }
}
