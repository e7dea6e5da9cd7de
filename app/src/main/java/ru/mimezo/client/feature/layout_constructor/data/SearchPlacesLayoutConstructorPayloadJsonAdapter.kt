/*
 * Reads and writes SearchPlacesLayoutConstructorPayload as a JSON object whose single required key
 * places holds an array of SearchPlace. The array is handled by a List<SearchPlace> adapter that
 * Moshi builds from a parameterized type, and that adapter hands each element to the SearchPlace
 * adapter.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SearchPlacesLayoutConstructorPayloadJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SearchPlacesLayoutConstructorPayload>() {
  private val options: JsonReader.Options = JsonReader.Options.of("places")

  /**
   * The parameterized type keeps the element type, which a raw List class would lose, so each
   * element is decoded as a SearchPlace.
   */
  private val listOfSearchPlaceAdapter: JsonAdapter<List<SearchPlace>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SearchPlace::class.java),
      emptySet(), "places")

  override fun fromJson(reader: JsonReader): SearchPlacesLayoutConstructorPayload {
    var places: List<SearchPlace>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // An empty array is accepted and yields an empty list. JSON null fails here, and a missing
        // key fails at construction.
        0 -> places = listOfSearchPlaceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("places",
            "places", reader)
      }
    }
    reader.endObject()
    return SearchPlacesLayoutConstructorPayload(
        places = places ?: throw Util.missingProperty("places", "places", reader)
    )
  }

  override fun toJson(writer: JsonWriter, payload: SearchPlacesLayoutConstructorPayload?) {
    if (payload == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("places")
    listOfSearchPlaceAdapter.toJson(writer, payload.places)
    writer.endObject()
  }

  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("SearchPlacesLayoutConstructorPayload").append(')') }
}
