/*
 * Converts MaskedPhoneNumberResponse to and from JSON with Moshi, mapping the JSON key
 * phone_number to the phone property. fromJson reads the object once, keeps the last phone_number
 * string it sees and skips every other key. toJson writes a one-key object, and both directions
 * use the same String adapter obtained from the Moshi instance.
 */
package ru.yandex.eats.masked_phone.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MaskedPhoneNumberResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MaskedPhoneNumberResponse>() {
    /**
     * selectName returns 0 for phone_number, because it is the only key in this list, and returns
     * -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("phone_number")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "phone")

    override fun fromJson(reader: JsonReader): MaskedPhoneNumberResponse {
        var phone0: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            val _name = reader.selectName(options)
            when (_name) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null fails at once rather than being stored; if phone_number appears
                // twice, the later value replaces the earlier one.
                0 -> phone0 = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("phone", "phone_number", reader)
            }
        }
        reader.endObject()
        // If the key never appeared, phone0 is still null here, and missingProperty reports both
        // the Kotlin property name and the JSON key.
        return MaskedPhoneNumberResponse(
            phone = phone0 ?: throw Util.missingProperty("phone", "phone_number", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MaskedPhoneNumberResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("phone_number")
        stringAdapter.toJson(writer, value_.phone)
        writer.endObject()
    }

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("MaskedPhoneNumberResponse").append(')')
    }
}
