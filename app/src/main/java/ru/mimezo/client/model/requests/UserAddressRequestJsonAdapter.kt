/*
 * Converts UserAddressRequest to and from a JSON object keyed "location" and "address", handing
 * each value to an adapter taken from the supplied Moshi instance. Reading accepts the keys in any
 * order, skips unknown keys, and fails on a JSON null or a missing key for either field. Writing
 * always emits both keys, location first.
 */
package ru.mimezo.client.model.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import ru.yandex.eda.core.models.location.Location

class UserAddressRequestJsonAdapter(moshi: Moshi) : JsonAdapter<UserAddressRequest>() {
    /**
     * The index order here drives the when branches in fromJson: selectName returns 0 for
     * "location", 1 for "address" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("location", "address")

    private val locationAdapter: JsonAdapter<Location> = moshi.adapter<Location>(
        Location::class.java, emptySet(), "location")

    private val addressRequestAdapter: JsonAdapter<AddressRequest> =
        moshi.adapter<AddressRequest>(AddressRequest::class.java, emptySet(), "address")

    public override fun fromJson(reader: JsonReader): UserAddressRequest {
        var location: Location? = null
        var address: AddressRequest? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice is read twice, and the later value overwrites the earlier
            // one.
            when (reader.selectName(options)) {
                0 -> location = locationAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("location", "location", reader)
                1 -> address = addressRequestAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("address", "address", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both fields are required, so a key never seen throws only after the whole object has
        // been consumed; with both absent, the location error is raised first.
        return UserAddressRequest(
            location = location ?: throw Util.missingProperty("location", "location", reader),
            address = address ?: throw Util.missingProperty("address", "address", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: UserAddressRequest?) {
        // A null value is refused outright, so callers that need JSON null must wrap this adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("location")
        locationAdapter.toJson(writer, value_.location)
        writer.name("address")
        addressRequestAdapter.toJson(writer, value_.address)
        writer.endObject()
    }

    public override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("UserAddressRequest").append(')')
    }
}
