/*
 * Converts NoRestsFeedbackRequest to and from a JSON object with the keys user_email, full_address
 * and location. Both strings go through one shared String adapter, and the location goes through a
 * Location adapter from the same Moshi instance. When reading, the keys may come in any order and
 * unknown keys are skipped. Reading fails if any of the three keys is null or absent.
 */
package ru.mimezo.client.model.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.yandex.eda.core.models.location.Location

@Suppress("DEPRECATION")
class NoRestsFeedbackRequestJsonAdapter(moshi: Moshi) : JsonAdapter<NoRestsFeedbackRequest>() {
    /**
     * The index order here must match the when branches in fromJson: 0 is user_email, 1 is
     * full_address and 2 is location.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("user_email", "full_address", "location")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "userEmail")
    private val locationAdapter: JsonAdapter<Location?> = moshi.adapter(Location::class.java, emptySet(), "location")
    override fun toString(): String {
        return "GeneratedJsonAdapter(NoRestsFeedbackRequest)"
    }

    /**
     * Writes all three keys in a fixed order. A null request throws instead of being written as
     * JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: NoRestsFeedbackRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("user_email")
        stringAdapter.toJson(writer, value_.userEmail)
        writer.name("full_address")
        stringAdapter.toJson(writer, value_.address)
        writer.name("location")
        locationAdapter.toJson(writer, value_.location)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): NoRestsFeedbackRequest {
        reader.beginObject()
        var userEmail: String? = null
        var address: String? = null
        var location: Location? = null
        while (reader.hasNext()) {
            // selectName returns -1 for a key that is not in options, and that key is skipped
            // along with its value. A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    userEmail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userEmail", "user_email", reader)
                }
                1 -> {
                    address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address", "full_address", reader)
                }
                2 -> {
                    location = locationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("location", "location", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The properties are checked only after the whole object is read. A missing key therefore
        // fails here with missingProperty, while an explicit null has already failed inside the
        // loop with unexpectedNull.
        return NoRestsFeedbackRequest(
            userEmail = userEmail ?: throw Util.missingProperty("userEmail", "user_email", reader),
            address = address ?: throw Util.missingProperty("address", "full_address", reader),
            location = location ?: throw Util.missingProperty("location", "location", reader)
        )
    }
}
