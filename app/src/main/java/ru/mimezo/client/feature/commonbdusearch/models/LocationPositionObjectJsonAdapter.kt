/*
 * Converts LocationPositionObject to and from a JSON object with keys lat and lon. fromJson reads
 * keys in any order and skips unknown ones. It builds the result only after the closing brace,
 * once both values are present. toJson writes both keys in a fixed order, and one Double adapter
 * serves both fields.
 */
package ru.mimezo.client.feature.commonbdusearch.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LocationPositionObjectJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LocationPositionObject>() {

    /**
     * Key order here sets the indices selectName returns: 0 for lat, 1 for lon, and -1 for any
     * other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("lat", "lon")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.java,
        emptySet(),
        "latitude"
    )

    override fun fromJson(reader: JsonReader): LocationPositionObject {
        var latitude: Double? = null
        var longitude: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    latitude = doubleAdapter.fromJson(reader)
                    // A JSON null for a non-null property is rejected at once, naming both the
                    // property and the key; a repeated key simply overwrites the earlier value.
                    if (latitude == null) {
                        throw Util.unexpectedNull("latitude", "lat", reader)
                    }
                }

                1 -> {
                    longitude = doubleAdapter.fromJson(reader)
                    if (longitude == null) {
                        throw Util.unexpectedNull("longitude", "lon", reader)
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are caught only here, after the whole object is consumed, so {"lat": 1.0}
        // fails on longitude.
        if (latitude == null) {
            throw Util.missingProperty("latitude", "lat", reader)
        }
        if (longitude == null) {
            throw Util.missingProperty("longitude", "lon", reader)
        }
        return LocationPositionObject(
            latitude = latitude,
            longitude = longitude
        )
    }

    override fun toJson(writer: JsonWriter, value: LocationPositionObject?) {
        // Non-null input is required; callers with nullable values must wrap this adapter with
        // nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lat")
        doubleAdapter.toJson(writer, value.latitude)
        writer.name("lon")
        doubleAdapter.toJson(writer, value.longitude)
        writer.endObject()
    }

    /**
     * The capacity 44 equals the label length: 21 for the prefix, 22 for the type name and 1 for
     * the parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("LocationPositionObject").append(')')
    }
}
