/*
 * Converts AddressDTO to and from JSON with Moshi's streaming reader and writer. fromJson walks
 * the object key by key, matches each name against the options table and hands the value to the
 * adapter for that slot, then builds the DTO once the object closes. toJson writes all thirteen
 * keys in a fixed order through the same two child adapters. Each name's position in options must
 * match the branch numbers in fromJson, so adding or reordering a key means changing both places.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.yandex.eda.core.models.location.Location

public class AddressDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddressDTO>() {
    /**
     * selectName returns a name's index in this list, or -1 for a name that is not in it; location
     * is index 12.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "city", "street", "house", "entrance", "doorcode", "floor", "office", "country", "uri",
        "comment", "short", "full", "location")

    /**
     * One adapter serves all twelve string fields, and a JSON null read through it is kept as a
     * null property.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "city")

    private val locationAdapter: JsonAdapter<Location> =
        moshi.adapter(Location::class.java, emptySet(), "location")

    /**
     * A string key that is absent stays null. A repeated key keeps its last value, since each
     * branch simply overwrites its local.
     */
    override fun fromJson(reader: JsonReader): AddressDTO {
        var city: String? = null
        var street: String? = null
        var house: String? = null
        var entrance: String? = null
        var doorcode: String? = null
        var floor: String? = null
        var office: String? = null
        var country: String? = null
        var uri: String? = null
        var comment: String? = null
        var short: String? = null
        var full: String? = null
        var location: Location? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> city = nullableStringAdapter.fromJson(reader)
                1 -> street = nullableStringAdapter.fromJson(reader)
                2 -> house = nullableStringAdapter.fromJson(reader)
                3 -> entrance = nullableStringAdapter.fromJson(reader)
                4 -> doorcode = nullableStringAdapter.fromJson(reader)
                5 -> floor = nullableStringAdapter.fromJson(reader)
                6 -> office = nullableStringAdapter.fromJson(reader)
                7 -> country = nullableStringAdapter.fromJson(reader)
                8 -> uri = nullableStringAdapter.fromJson(reader)
                9 -> comment = nullableStringAdapter.fromJson(reader)
                10 -> short = nullableStringAdapter.fromJson(reader)
                11 -> full = nullableStringAdapter.fromJson(reader)
                // An explicit null location fails here with the reader's path. An absent one is
                // caught only at the constructor call by missingProperty; for example,
                // {"city":"A"} gets through the loop and throws there.
                12 -> location = locationAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("location", "location", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object is closed before the DTO is built, which leaves the reader just past this
        // object for whatever reads next.
        reader.endObject()
        return AddressDTO(
            city = city,
            street = street,
            house = house,
            entrance = entrance,
            doorcode = doorcode,
            floor = floor,
            office = office,
            country = country,
            uri = uri,
            comment = comment,
            short = short,
            full = full,
            location = location ?: throw Util.missingProperty("location", "location", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AddressDTO?) {
        // Null is refused rather than written; a caller that must write a nullable AddressDTO
        // wraps this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("city")
        // A null string still goes through the adapter, so whether its key appears in the output
        // depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.city)
        writer.name("street")
        nullableStringAdapter.toJson(writer, value_.street)
        writer.name("house")
        nullableStringAdapter.toJson(writer, value_.house)
        writer.name("entrance")
        nullableStringAdapter.toJson(writer, value_.entrance)
        writer.name("doorcode")
        nullableStringAdapter.toJson(writer, value_.doorcode)
        writer.name("floor")
        nullableStringAdapter.toJson(writer, value_.floor)
        writer.name("office")
        nullableStringAdapter.toJson(writer, value_.office)
        writer.name("country")
        nullableStringAdapter.toJson(writer, value_.country)
        writer.name("uri")
        nullableStringAdapter.toJson(writer, value_.uri)
        writer.name("comment")
        nullableStringAdapter.toJson(writer, value_.comment)
        writer.name("short")
        nullableStringAdapter.toJson(writer, value_.short)
        writer.name("full")
        nullableStringAdapter.toJson(writer, value_.full)
        writer.name("location")
        locationAdapter.toJson(writer, value_.location)
        writer.endObject()
    }

    /**
     * The capacity 32 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 10 for "AddressDTO" and 1 for ")".
     */
    public override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("AddressDTO").append(')')
    }
}
