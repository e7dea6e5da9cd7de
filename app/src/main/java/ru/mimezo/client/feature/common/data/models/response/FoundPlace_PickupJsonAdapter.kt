/*
 * Serializes FoundPlace.Pickup as a JSON object with a required place, a required locationParams
 * and an optional surge. Each of the three values is handled by a nested Moshi adapter created in
 * the constructor. fromJson accepts keys in any order, ignores unknown keys and validates the
 * required fields after the object closes. toJson emits the three keys in a fixed order.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.Surge

public class FoundPlace_PickupJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FoundPlace.Pickup>() {
  /**
   * Order matters here: selectName returns 0, 1 or 2 from this list, or -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("place", "locationParams",
      "surge")

  private val pickupAdapter: JsonAdapter<Place.Pickup> =
      moshi.adapter(Place.Pickup::class.java, emptySet(), "place")

  private val locationParamsAdapter: JsonAdapter<LocationParams.Pickup> =
      moshi.adapter(LocationParams.Pickup::class.java, emptySet(), "locationParams")

  private val nullableSurgeAdapter: JsonAdapter<Surge?> =
      moshi.adapter(Surge::class.java, emptySet(), "surge")

  /**
   * The capacity 39 is 21 for "GeneratedJsonAdapter(", 17 for "FoundPlace.Pickup" and 1 for ")".
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("FoundPlace.Pickup").append(')') }

  override fun fromJson(reader: JsonReader): FoundPlace.Pickup {
    var place: Place.Pickup? = null
    var locationParams: LocationParams.Pickup? = null
    var surge: Surge? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // If place appears twice, the later value wins, and a JSON null throws rather than
        // clearing it.
        0 -> place = pickupAdapter.fromJson(reader) ?: throw Util.unexpectedNull("place", "place",
            reader)
        1 -> locationParams = locationParamsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("locationParams", "locationParams", reader)
        2 -> surge = nullableSurgeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the input leaves its local variable null, which fails here for place or
    // locationParams but is allowed for surge.
    return FoundPlace.Pickup(
        place = place ?: throw Util.missingProperty("place", "place", reader),
        locationParams = locationParams ?: throw Util.missingProperty("locationParams",
            "locationParams", reader),
        surge = surge
    )
  }

  override fun toJson(writer: JsonWriter, value_: FoundPlace.Pickup?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("place")
    pickupAdapter.toJson(writer, value_.place)
    writer.name("locationParams")
    locationParamsAdapter.toJson(writer, value_.locationParams)
    writer.name("surge")
    // A null surge is still passed to the adapter, and whether its key is emitted then depends on
    // the writer's serializeNulls setting.
    nullableSurgeAdapter.toJson(writer, value_.surge)
    writer.endObject()
  }
}
