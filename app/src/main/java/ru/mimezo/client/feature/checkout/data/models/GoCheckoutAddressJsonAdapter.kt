/*
 * Converts GoCheckoutAddress to and from JSON with Moshi, mapping the id property to the identity
 * key. Both fields are read through one shared String adapter. id is required, while provider may
 * be absent, in which case the data class default applies. toJson always writes both keys.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GoCheckoutAddressJsonAdapter(moshi: Moshi) : JsonAdapter<GoCheckoutAddress>() {

    private val options = JsonReader.Options.of("identity", "provider")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    override fun toString(): String = "GeneratedJsonAdapter(GoCheckoutAddress)"

    override fun fromJson(reader: JsonReader): GoCheckoutAddress {
        reader.beginObject()

        var id: String? = null
        var provider: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "identity", reader)
                // provider may be left out but not sent as null: an explicit null throws here
                // instead of falling back to the default.
                1 -> provider = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("provider", "provider", reader)
                -1 -> { // Unknown name, skip it.
                    reader.skipName(); reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Two constructor calls are used because a Kotlin default only applies when the argument
        // is omitted. For example, {"identity":"a1"} takes the second call and yields provider
        // "eats".
        if (provider != null) return GoCheckoutAddress(
            id = id ?: throw Util.missingProperty("id", "identity", reader),
            provider = provider
        ) else return GoCheckoutAddress(
            id = id ?: throw Util.missingProperty("id", "identity", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: GoCheckoutAddress?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("identity")
        stringAdapter.toJson(writer, value.id)
        writer.name("provider")
        stringAdapter.toJson(writer, value.provider)
        writer.endObject()
    }
}
