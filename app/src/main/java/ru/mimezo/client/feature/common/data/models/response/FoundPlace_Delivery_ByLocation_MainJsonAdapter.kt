/*
 * Converts a FoundPlace.Delivery.ByLocation.Main to and from a JSON object with the keys place,
 * locationParams and surge. Each value is handed to a nested adapter that Moshi resolves once in
 * the constructor. fromJson reads keys in any order into local variables and builds the object
 * only after endObject, so required fields are checked once the whole object has been read. toJson
 * writes the three keys in a fixed order.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.Surge

public class FoundPlace_Delivery_ByLocation_MainJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FoundPlace.Delivery.ByLocation.Main>() {
  /**
   * selectName returns a position in this list, so the when branches in fromJson depend on this
   * exact order: 0 is place, 1 is locationParams and 2 is surge.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("place", "locationParams",
      "surge")

  private val mainAdapter: JsonAdapter<Place.Delivery.ByLocation.Main> =
      moshi.adapter(Place.Delivery.ByLocation.Main::class.java, emptySet(), "place")

  private val byLocationAdapter: JsonAdapter<LocationParams.Delivery.ByLocation> =
      moshi.adapter(LocationParams.Delivery.ByLocation::class.java, emptySet(), "locationParams")

  private val nullableSurgeAdapter: JsonAdapter<Surge?> =
      moshi.adapter(Surge::class.java, emptySet(), "surge")

  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("FoundPlace.Delivery.ByLocation.Main").append(')') }

  override fun fromJson(reader: JsonReader): FoundPlace.Delivery.ByLocation.Main {
    var place: Place.Delivery.ByLocation.Main? = null
    var byLocation: LocationParams.Delivery.ByLocation? = null
    var surge: Surge? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // An explicit JSON null for a required field fails at once, and a repeated key overwrites
        // the earlier value.
        0 -> place = mainAdapter.fromJson(reader) ?: throw Util.unexpectedNull("place", "place",
            reader)
        1 -> byLocation = byLocationAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("locationParams", "locationParams", reader)
        // Surge may be absent or null, and both cases leave surge null.
        2 -> surge = nullableSurgeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required key that never appeared fails here with a missing-property error rather than the
    // unexpected-null one.
    return FoundPlace.Delivery.ByLocation.Main(
        place = place ?: throw Util.missingProperty("place", "place", reader),
        locationParams = byLocation ?: throw Util.missingProperty("locationParams",
            "locationParams", reader),
        surge = surge
    )
  }

  /**
   * A null top-level value is rejected, while a null surge inside the object is written through
   * its nullable adapter.
   */
  override fun toJson(writer: JsonWriter, value_: FoundPlace.Delivery.ByLocation.Main?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("place")
    mainAdapter.toJson(writer, value_.place)
    writer.name("locationParams")
    byLocationAdapter.toJson(writer, value_.locationParams)
    writer.name("surge")
    nullableSurgeAdapter.toJson(writer, value_.surge)
    writer.endObject()
  }
}
