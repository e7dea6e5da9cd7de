/*
 * Converts PickupMapRequest to and from a JSON object with the keys bbox, location, zoom_level and
 * filters_v2, using one Moshi adapter per property type. fromJson collects the four values into
 * nullable locals, then builds the request after endObject. It throws if bbox or zoom_level is
 * absent; location and filters_v2 simply stay null.
 */
package ru.mimezo.client.feature.pickup.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.layout_constructor.data.FiltersV2
import ru.yandex.eda.core.models.location.Location
import unnamed.MapBoundingBoxDto

public class PickupMapRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PickupMapRequest>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("bbox", "location", "zoom_level", "filters_v2")

  private val mapBoundingBoxDtoAdapter: JsonAdapter<MapBoundingBoxDto> =
      moshi.adapter(MapBoundingBoxDto::class.java, emptySet(), "mapBoundingBox")

  private val nullableLocationAdapter: JsonAdapter<Location?> = moshi.adapter(Location::class.java,
      emptySet(), "location")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
      "zoomLevel")

  private val nullableFiltersV2Adapter: JsonAdapter<FiltersV2?> = moshi.adapter(FiltersV2::class.java,
      emptySet(), "filters")

  public override fun fromJson(reader: JsonReader): PickupMapRequest {
    var mapBoundingBox: MapBoundingBoxDto? = null
    var location: Location? = null
    var zoomLevel: Float? = null
    var filters: FiltersV2? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // With options ordered as above, the key zoom_level gives index 2 and is read as a float;
      // any key outside the four gives -1 and is skipped together with its value.
      when (reader.selectName(options)) {
        // bbox must be a non-null object; a JSON null fails immediately, and the error names the
        // property mapBoundingBox and the JSON name bbox.
        0 -> mapBoundingBox = mapBoundingBoxDtoAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("mapBoundingBox", "bbox", reader)
        1 -> location = nullableLocationAdapter.fromJson(reader)
        2 -> zoomLevel = floatAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("zoomLevel", "zoom_level", reader)
        3 -> filters = nullableFiltersV2Adapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The nullable locals double as presence flags: a mapBoundingBox or zoomLevel that is still
    // null means its key never appeared.
    return PickupMapRequest(
        mapBoundingBox = mapBoundingBox ?: throw Util.missingProperty("mapBoundingBox", "bbox",
            reader),
        location = location,
        zoomLevel = zoomLevel ?: throw Util.missingProperty("zoomLevel", "zoom_level", reader),
        filters = filters
    )
  }

  public override fun toJson(writer: JsonWriter, request: PickupMapRequest?) {
    if (request == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All four names are written in a fixed order; for a null location or filters, whether the
    // pair appears depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("bbox")
    mapBoundingBoxDtoAdapter.toJson(writer, request.mapBoundingBox)
    writer.name("location")
    nullableLocationAdapter.toJson(writer, request.location)
    writer.name("zoom_level")
    floatAdapter.toJson(writer, request.zoomLevel)
    writer.name("filters_v2")
    nullableFiltersV2Adapter.toJson(writer, request.filters)
    writer.endObject()
  }

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("PickupMapRequest").append(')') }
}
