/*
 * Converts a LayoutConstructorRequest to and from a JSON object with the keys delivery_time,
 * location, region_id, sort, filters_v2 and view. Each key maps to one property, and its value is
 * handled by a per-type adapter taken from the Moshi instance at construction. Reading collects
 * values into locals while walking the object and builds the request only after the object closes.
 * Writing emits all six keys in a fixed order. Only location is required; the other five fall back
 * to null.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.layout_constructor.domain.LcViewSettings
import ru.yandex.eda.core.models.location.Location

internal class LayoutConstructorRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LayoutConstructorRequest>() {
  /**
   * selectName returns a key's position in this list, so the when branches below depend on this
   * order; for example "region_id" yields 2 and fills regionId, and any unlisted key yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "delivery_time", "location", "region_id", "sort", "filters_v2", "view")

  private val nullableDeliveryTimeRequestModelAdapter: JsonAdapter<DeliveryTimeRequestModel?> =
      moshi.adapter(DeliveryTimeRequestModel::class.java, emptySet(), "deliveryTime")

  private val locationAdapter: JsonAdapter<Location> = moshi.adapter(Location::class.java,
      emptySet(), "location")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "regionId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "sortingSlug")

  private val nullableFiltersV2Adapter: JsonAdapter<FiltersV2?> = moshi.adapter(FiltersV2::class.java,
      emptySet(), "filtersV2")

  private val nullableLcViewSettingsAdapter: JsonAdapter<LcViewSettings?> =
      moshi.adapter(LcViewSettings::class.java, emptySet(), "view")

  override fun fromJson(reader: JsonReader): LayoutConstructorRequest {
    var deliveryTime: DeliveryTimeRequestModel? = null
    var location: Location? = null
    var regionId: Int? = null
    var sortingSlug: String? = null
    var filtersV2: FiltersV2? = null
    var view: LcViewSettings? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key repeats, its branch simply overwrites the local variable, so the last occurrence
      // wins.
      when (reader.selectName(options)) {
        0 -> {
          deliveryTime = nullableDeliveryTimeRequestModelAdapter.fromJson(reader)
        }
        1 -> {
          // An explicit JSON null for location fails here, while an absent location key is only
          // caught after the loop.
          location = locationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("location",
              "location", reader)
        }
        2 -> {
          regionId = nullableIntAdapter.fromJson(reader)
        }
        3 -> {
          sortingSlug = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
          filtersV2 = nullableFiltersV2Adapter.fromJson(reader)
        }
        5 -> {
          view = nullableLcViewSettingsAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LayoutConstructorRequest(
        deliveryTime = deliveryTime,
        location = location ?: throw Util.missingProperty("location", "location", reader),
        regionId = regionId,
        sortingSlug = sortingSlug,
        filtersV2 = filtersV2,
        view = view
    )
  }

  override fun toJson(writer: JsonWriter, value_: LayoutConstructorRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("delivery_time")
    // Every key is written even when its property is null; whether a null pair appears in the
    // output depends on the writer's serializeNulls setting.
    nullableDeliveryTimeRequestModelAdapter.toJson(writer, value_.deliveryTime)
    writer.name("location")
    locationAdapter.toJson(writer, value_.location)
    writer.name("region_id")
    nullableIntAdapter.toJson(writer, value_.regionId)
    writer.name("sort")
    nullableStringAdapter.toJson(writer, value_.sortingSlug)
    writer.name("filters_v2")
    nullableFiltersV2Adapter.toJson(writer, value_.filtersV2)
    writer.name("view")
    nullableLcViewSettingsAdapter.toJson(writer, value_.view)
    writer.endObject()
  }

  /**
   * The capacity 46 equals the label length: 21 characters of prefix, 24 of type name and 1
   * closing parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("LayoutConstructorRequest").append(')') }
}
