/*
 * Converts UserAddressRequestV2 to and from a fourteen-key JSON object. One nullable String
 * adapter serves all twelve text fields, so a JSON null or an absent key just leaves that property
 * null. Location and type each have their own adapter, and both must be present and non-null.
 * Reading takes keys in any order and skips unknown names; writing visits all fourteen keys in
 * declaration order.
 */
package ru.mimezo.client.model.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import ru.yandex.eda.core.models.location.Location

class UserAddressRequestV2JsonAdapter(moshi: Moshi) : JsonAdapter<UserAddressRequestV2>() {
    /**
     * selectName returns the position in this list, so "floor" gives 5 and "type" gives 13,
     * matching the when branches below; reordering it means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("city",
            "street", "house", "entrance", "doorcode", "floor", "office", "country", "uri", "comment",
            "short", "full", "location", "type")

    /**
     * This adapter is shared by all twelve string properties, even though it was requested under
     * the name "city".
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "city")

    private val locationAdapter: JsonAdapter<Location> = moshi.adapter<Location>(Location::class.java,
            emptySet(), "location")

    private val addressTypeRequestAdapter: JsonAdapter<AddressTypeRequest> =
            moshi.adapter<AddressTypeRequest>(AddressTypeRequest::class.java, emptySet(), "type")

    public override fun fromJson(reader: JsonReader): UserAddressRequestV2 {
        // Every local starts as null, so a key missing from the JSON leaves the matching property
        // null; only location and type are checked later.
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
        var type: AddressTypeRequest? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The string branches do no null check, so a value such as "city": null is
                // accepted and stored as null.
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
                // Unlike the string fields, an explicit JSON null for location or type fails at
                // once with unexpectedNull.
                12 -> location = locationAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("location", "location", reader)
                13 -> type = addressTypeRequestAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name is consumed before its value so that the reader stays aligned on
                    // the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are evaluated in order, so for input such as {"city":"X"} the missing location
        // is reported before the missing type.
        return UserAddressRequestV2(city = city, street = street, house = house, entrance = entrance,
                doorcode = doorcode, floor = floor, office = office, country = country, uri = uri,
                comment = comment, short = short, full = full, location = location ?:
                throw Util.missingProperty("location", "location", reader), type = type ?:
                throw Util.missingProperty("type", "type", reader))
    }

    public override fun toJson(writer: JsonWriter, v: UserAddressRequestV2?) {
        // Null is rejected, so callers that need JSON null must wrap this adapter with nullSafe().
        if (v == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("city")
        // Null strings go through the same adapter; whether the key then appears with null or is
        // dropped depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, v.city)
        writer.name("street")
        nullableStringAdapter.toJson(writer, v.street)
        writer.name("house")
        nullableStringAdapter.toJson(writer, v.house)
        writer.name("entrance")
        nullableStringAdapter.toJson(writer, v.entrance)
        writer.name("doorcode")
        nullableStringAdapter.toJson(writer, v.doorcode)
        writer.name("floor")
        nullableStringAdapter.toJson(writer, v.floor)
        writer.name("office")
        nullableStringAdapter.toJson(writer, v.office)
        writer.name("country")
        nullableStringAdapter.toJson(writer, v.country)
        writer.name("uri")
        nullableStringAdapter.toJson(writer, v.uri)
        writer.name("comment")
        nullableStringAdapter.toJson(writer, v.comment)
        writer.name("short")
        nullableStringAdapter.toJson(writer, v.short)
        writer.name("full")
        nullableStringAdapter.toJson(writer, v.full)
        writer.name("location")
        // location and type are non-null in the model, so these two keys always carry a value.
        locationAdapter.toJson(writer, v.location)
        writer.name("type")
        addressTypeRequestAdapter.toJson(writer, v.type)
        writer.endObject()
    }

    /**
     * The capacity of 42 is the exact length of the resulting text, so the builder never grows.
     */
    public override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("UserAddressRequestV2").append(')')
    }
}
