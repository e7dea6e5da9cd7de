/*
 * Reads and writes PhoneChangeRequest as a JSON object whose only key is confirmation_code, mapped
 * to the code property. fromJson reads the object key by key, ignores unknown keys, and builds the
 * request only after the object is closed.
 */
package ru.mimezo.client.model.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
class PhoneChangeRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PhoneChangeRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("confirmation_code")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "code")
    override fun toString(): String {
        return "GeneratedJsonAdapter(PhoneChangeRequest)"
    }

    /**
     * A null request throws here. Callers that need to write null must wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: PhoneChangeRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("confirmation_code")
        stringAdapter.toJson(writer, value_.code)
        writer.endObject()
    }

    /**
     * A null confirmation_code fails inside the loop, and a missing one fails after endObject.
     * Both cases throw rather than produce a request without a code.
     */
    override fun fromJson(reader: JsonReader): PhoneChangeRequest {
        reader.beginObject()
        var code: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "confirmation_code", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PhoneChangeRequest(code ?: throw Util.missingProperty("code", "confirmation_code", reader))
    }
}
