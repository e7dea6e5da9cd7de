/*
 * Converts TrackingPlace to and from a JSON object with the keys name, location, address,
 * locationLink, placeSlug and placeBrandSlug. The delegate adapters are taken once from the shared
 * Moshi instance at construction. fromJson accepts keys in any order and matches each one to a
 * when branch by its index in options. After the object is read, it throws if any of the first
 * four keys is absent or null. toJson writes the same six keys in a fixed order.
 */
package ru.mimezo.client.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.yandex.eda.core.models.location.Location

/**
 * [JsonAdapter] for [TrackingPlace].
 */
class TrackingPlaceJsonAdapter(moshi: Moshi) : JsonAdapter<TrackingPlace>() {
    /**
     * Each name's index here is its branch number in fromJson, so reordering or inserting a name
     * shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name",
            "location", "address", "locationLink", "placeSlug", "placeBrandSlug")

    /**
     * Shared by name, address and locationLink; a null read through it is rejected in fromJson,
     * not by this adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    private val locationAdapter: JsonAdapter<Location> = moshi.adapter(Location::class.java,
            emptySet(), "location")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "placeSlug")

    override fun fromJson(reader: JsonReader): TrackingPlace {
        reader.beginObject()
        var name: String? = null
        var location: Location? = null
        var address: String? = null
        var locationLink: String? = null
        var placeSlug: String? = null
        var placeBrandSlug: String? = null
        while (reader.hasNext()) {
            // A result of -1 means the key is not in options, so both the name and its value are
            // skipped; a repeated known key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null fails here at once, which is reported differently from
                    // a key that never appears, caught after the loop.
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }
                1 -> {
                    location = locationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("location", "location", reader)
                }
                2 -> {
                    address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address", "address", reader)
                }
                3 -> {
                    locationLink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locationLink", "locationLink", reader)
                }
                4 -> {
                    // placeSlug and placeBrandSlug may be null or absent, and in both cases the
                    // property ends up null.
                    placeSlug = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    placeBrandSlug = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // Missing required keys are reported only after the whole object has been read and checked
        // in this order, so {"name":"A"} fails on location first.
        return TrackingPlace(
                name = name ?: throw Util.missingProperty("name", "name",  reader),
                location = location ?: throw Util.missingProperty("location", "location", reader),
                address = address ?: throw Util.missingProperty("address", "address", reader),
                locationLink = locationLink ?: throw Util.missingProperty("locationLink",
                        "locationLink", reader),
                placeSlug = placeSlug,
                placeBrandSlug = placeBrandSlug
        )
    }

    /**
     * Always writes all six keys, and a null top-level value is refused, so callers that need null
     * support must wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: TrackingPlace?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)

        writer.name("location")
        locationAdapter.toJson(writer, value.location)

        writer.name("address")
        stringAdapter.toJson(writer, value.address)

        writer.name("locationLink")
        stringAdapter.toJson(writer, value.locationLink)

        writer.name("placeSlug")
        nullableStringAdapter.toJson(writer, value.placeSlug)

        writer.name("placeBrandSlug")
        nullableStringAdapter.toJson(writer, value.placeBrandSlug)

        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 35 is the exact result length: 21 for the prefix, 13 for the class name and 1
        // for the closing parenthesis.
        return buildString(35) {
            append("GeneratedJsonAdapter(").append("TrackingPlace").append(')')
        }
    }
}
