/*
 * Reads and writes UltimaPlacesListPayload as a JSON object with the keys places and header,
 * handing each value to an adapter that Moshi supplies at construction. fromJson collects the
 * fields into locals in whatever order they arrive and builds the payload only after the object
 * closes. toJson writes both keys in a fixed order.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.layout_constructor.data.ultima.UltimaHeader
import ru.mimezo.client.feature.layout_constructor.data.ultima.UltimaPlaceListItem

public class UltimaPlacesListPayloadJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UltimaPlacesListPayload>() {
  /**
   * The index order here must match the when branches in fromJson: places is 0 and header is 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("places", "header")

  private val listOfUltimaPlaceListItemAdapter: JsonAdapter<List<UltimaPlaceListItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      UltimaPlaceListItem::class.java), emptySet(), "places")

  private val nullableUltimaHeaderAdapter: JsonAdapter<UltimaHeader?> =
      moshi.adapter(UltimaHeader::class.java, emptySet(), "header")

  /**
   * Capacity 45 equals the length of GeneratedJsonAdapter(UltimaPlacesListPayload): 21 + 23 + 1.
   */
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("UltimaPlacesListPayload").append(')') }

  public override fun fromJson(reader: JsonReader): UltimaPlacesListPayload {
    var places: List<UltimaPlaceListItem>? = null
    var header: UltimaHeader? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for places fails at once; a key given twice keeps the last value read.
        0 -> places = listOfUltimaPlaceListItemAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("places", "places", reader)
        1 -> header = nullableUltimaHeaderAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are consumed as both name and value, so the reader stays aligned on the
          // next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing places key throws a missing-property error, while a missing header simply stays
    // null.
    return UltimaPlacesListPayload(
        places = places ?: throw Util.missingProperty("places", "places", reader),
        header = header
    )
  }

  public override fun toJson(writer: JsonWriter, value: UltimaPlacesListPayload?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("places")
    listOfUltimaPlaceListItemAdapter.toJson(writer, value.places)
    writer.name("header")
    nullableUltimaHeaderAdapter.toJson(writer, value.header)
    writer.endObject()
  }
}
