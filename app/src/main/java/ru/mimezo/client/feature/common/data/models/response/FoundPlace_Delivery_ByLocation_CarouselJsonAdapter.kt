/*
 * Converts FoundPlace.Delivery.ByLocation.Carousel to and from a JSON object with the keys place,
 * locationParams and surge. Each field is handled by an adapter fetched from Moshi once, at
 * construction. fromJson accepts the keys in any order and skips unknown ones. It then requires
 * place and locationParams but allows surge to be absent. toJson emits all three keys in a fixed
 * order.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.Surge

class FoundPlace_Delivery_ByLocation_CarouselJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FoundPlace.Delivery.ByLocation.Carousel>() {
  /**
   * selectName returns an index into this list (0 place, 1 locationParams, 2 surge), so the when
   * branches in fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("place", "locationParams",
      "surge")

  private val carouselAdapter: JsonAdapter<Place.Delivery.ByLocation.Carousel> =
      moshi.adapter<Place.Delivery.ByLocation.Carousel>(Place.Delivery.ByLocation.Carousel::class.java,
      emptySet(), "place")

  private val byLocationAdapter: JsonAdapter<LocationParams.Delivery.ByLocation> =
      moshi.adapter<LocationParams.Delivery.ByLocation>(LocationParams.Delivery.ByLocation::class.java,
      emptySet(), "locationParams")

  private val nullableSurgeAdapter: JsonAdapter<Surge?> = moshi.adapter<Surge?>(Surge::class.java,
      emptySet(), "surge")

  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("FoundPlace.Delivery.ByLocation.Carousel")
      append(')')
    }

  override fun fromJson(reader: JsonReader): FoundPlace.Delivery.ByLocation.Carousel {
    var carousel: Place.Delivery.ByLocation.Carousel? = null
    var location: LocationParams.Delivery.ByLocation? = null
    var surge: Surge? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for place fails here, while a missing place key fails later
        // through missingProperty.
        0 -> carousel = carouselAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("place", "place", reader)
        1 -> location = byLocationAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("locationParams", "locationParams", reader)
        // If a key is repeated, the last value read wins.
        2 -> surge = nullableSurgeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"place":{…},"surge":null} ends with a missingProperty error for
    // locationParams, and surge is null.
    return FoundPlace.Delivery.ByLocation.Carousel(
        place = carousel ?: throw Util.missingProperty("place", "place", reader),
        locationParams = location ?: throw Util.missingProperty("locationParams", "locationParams",
            reader),
        surge = surge
    )
  }

  override fun toJson(writer: JsonWriter, value: FoundPlace.Delivery.ByLocation.Carousel?) {
    // A null value is rejected outright; nullable values must go through a nullSafe wrapper.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("place")
    carouselAdapter.toJson(writer, value.place)
    writer.name("locationParams")
    byLocationAdapter.toJson(writer, value.locationParams)
    // Whether a null surge is actually written depends on the writer's serializeNulls setting.
    writer.name("surge")
    nullableSurgeAdapter.toJson(writer, value.surge)
    writer.endObject()
  }
}
