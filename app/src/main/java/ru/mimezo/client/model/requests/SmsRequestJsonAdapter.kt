/*
 * Reads and writes SmsRequest as a JSON object whose only key is phone_number, holding the phone
 * property. Unknown keys are skipped when reading, and the request is built once the object ends.
 */
package ru.mimezo.client.model.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
class SmsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SmsRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("phone_number")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "phone")
    override fun toString(): String {
        return "GeneratedJsonAdapter(SmsRequest)"
    }

    /**
     * A null request throws. Wrap the adapter with nullSafe() to allow writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: SmsRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("phone_number")
        stringAdapter.toJson(writer, value_.phone)
        writer.endObject()
    }

    /**
     * Fails with unexpectedNull when phone_number is null and with missingProperty when it never
     * appears. If the key repeats, its last value is kept.
     */
    override fun fromJson(reader: JsonReader): SmsRequest {
        reader.beginObject()
        var phone: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone", "phone_number", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SmsRequest(phone ?: throw Util.missingProperty("phone", "phone_number", reader))
    }
}
