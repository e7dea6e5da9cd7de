/*
 * Reads a RestaurantAddress from a JSON object and writes it back, handing each property to an
 * adapter that Moshi supplies once in the constructor. fromJson gathers values into nullable
 * locals as keys arrive in any order, then builds the object after the object ends. toJson writes
 * the three keys in a fixed order. Both coordinates and city must be present and non-null, or
 * reading fails.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.yandex.eda.core.models.location.Location

/**
 * [JsonAdapter] for [RestaurantAddress]. coordinates and city are required; shortAddress may be
 * missing or null.
 */
public class RestaurantAddressJsonAdapter(moshi: Moshi) : JsonAdapter<RestaurantAddress>() {
    // Index order here drives the when branches in fromJson.
    private val options: JsonReader.Options = JsonReader.Options.of("coordinates", "shortAddress", "city")

    /**
     * Each adapter is looked up once per instance and reused for every read and write; the name
     * string only labels the property in error messages.
     */
    private val locationAdapter: JsonAdapter<Location> =
        moshi.adapter(Location::class.java, emptySet(), "coordinates")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "shortAddress")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "city")

    override fun toString(): String = "GeneratedJsonAdapter(RestaurantAddress)"

    /**
     * A key seen twice keeps its last value. An explicit null for coordinates or city fails at
     * once with unexpectedNull, while an absent key fails with missingProperty after endObject;
     * for example {"city":"Kazan"} passes the loop, then throws for coordinates. shortAddress
     * stays null when absent or null.
     */
    override fun fromJson(reader: JsonReader): RestaurantAddress {
        var coordinates: Location? = null
        var shortAddress: String? = null
        var city: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> coordinates = locationAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("coordinates", "coordinates", reader)
                1 -> shortAddress = nullableStringAdapter.fromJson(reader)
                2 -> city = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("city", "city", reader)
                -1 -> {
                    // Unknown keys are skipped whole.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RestaurantAddress(
            coordinates = coordinates ?: throw Util.missingProperty("coordinates", "coordinates", reader),
            shortAddress = shortAddress,
            city = city ?: throw Util.missingProperty("city", "city", reader),
        )
    }

    /**
     * Every key is named even when shortAddress is null, so how that null appears is left to the
     * writer's null handling.
     */
    override fun toJson(writer: JsonWriter, value: RestaurantAddress?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("coordinates")
        locationAdapter.toJson(writer, value.coordinates)
        writer.name("shortAddress")
        nullableStringAdapter.toJson(writer, value.shortAddress)
        writer.name("city")
        stringAdapter.toJson(writer, value.city)
        writer.endObject()
    }
}
