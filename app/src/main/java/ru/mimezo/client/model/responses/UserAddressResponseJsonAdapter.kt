/*
 * Converts UserAddressResponse to and from a flat JSON object of fifteen keys. fromJson fills one
 * local per key, matching names through the options table, whose order fixes the indices used by
 * the when, and skips unknown keys. Each of the four required fields is checked twice: an explicit
 * null fails as soon as it is read, and an absent key fails only after the object closes. toJson
 * always writes all fifteen keys in the same order.
 */
package ru.mimezo.client.model.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.yandex.eda.core.models.location.Location

class UserAddressResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserAddressResponse>() {
    /**
     * Order matters: index 0 is "id" and index 14 is "full", and each when branch in fromJson
     * relies on those positions, so adding or reordering a key means renumbering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "userId", "location", "city", "street", "house", "entrance", "doorcode", "floor", "office", "country", "uri", "comment", "short", "full")

    /**
     * One non-null string adapter serves id, userId and city alike.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "id")

    private val locationAdapter: JsonAdapter<Location> =
        moshi.adapter<Location>(Location::class.java, emptySet(), "location")

    /**
     * Shared by all eleven optional fields; it yields null for a JSON null instead of throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "street")

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("UserAddressResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): UserAddressResponse {
        // Every local starts null. For required fields this means "not seen yet"; for optional
        // fields it is also the final value when the key is absent, so absence and an explicit
        // null cannot be told apart there.
        var id: String? = null
        var userId: String? = null
        var location: Location? = null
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

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId", reader)
                2 -> location = locationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("location", "location",
                    reader)
                3 -> city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city", "city", reader)
                4 -> street = nullableStringAdapter.fromJson(reader)
                5 -> house = nullableStringAdapter.fromJson(reader)
                6 -> entrance = nullableStringAdapter.fromJson(reader)
                7 -> doorcode = nullableStringAdapter.fromJson(reader)
                8 -> floor = nullableStringAdapter.fromJson(reader)
                9 -> office = nullableStringAdapter.fromJson(reader)
                10 -> country = nullableStringAdapter.fromJson(reader)
                11 -> uri = nullableStringAdapter.fromJson(reader)
                12 -> comment = nullableStringAdapter.fromJson(reader)
                13 -> short = nullableStringAdapter.fromJson(reader)
                14 -> full = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required checks run only here, after endObject, in argument order. For example, an
        // object with only "id" and "city" fails on userId, the first absent one, even though
        // location is also missing.
        return UserAddressResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
            location = location ?: throw Util.missingProperty("location", "location", reader),
            city = city ?: throw Util.missingProperty("city", "city", reader),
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
            full = full
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserAddressResponse?) {
        // Only the top-level value is refused when null; null optional fields are still written
        // below.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("userId")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("location")
        locationAdapter.toJson(writer, value_.location)
        writer.name("city")
        stringAdapter.toJson(writer, value_.city)
        // Optional values are passed even when null, so the writer's null-serialization setting
        // decides whether such keys appear in the output.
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
        writer.endObject()
    }
}
