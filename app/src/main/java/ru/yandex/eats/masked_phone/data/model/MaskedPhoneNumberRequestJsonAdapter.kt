/*
 * Converts MaskedPhoneNumberRequest to and from JSON, using one shared String adapter for both
 * fields. fromJson accepts the two keys in any order, skips any others, and builds the request
 * only after the object ends. toJson always writes order_nr before contact_type.
 */
package ru.yandex.eats.masked_phone.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class MaskedPhoneNumberRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MaskedPhoneNumberRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("order_nr",
        "contact_type")

    /**
     * Serves both fields, since each one is a non-null String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "orderNr")

    override fun fromJson(reader: JsonReader): MaskedPhoneNumberRequest? {
        var orderNr: String? = null
        var contactType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null fails at once, and a repeated key keeps the last value.
                0 -> orderNr = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("orderNr", "order_nr", reader)
                1 -> contactType = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("contactType", "contact_type", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unrecognized key is consumed name first, then value, so the next hasNext
                    // sees the following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in argument order, so {} reports order_nr as missing before contact_type,
        // and {"order_nr":"1"} fails on contact_type.
        return MaskedPhoneNumberRequest(
                orderNr = orderNr ?: throw Util.missingProperty("orderNr", "order_nr", reader),
                contactType = contactType ?: throw Util.missingProperty("contactType",
                        "contact_type", reader)
                )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: MaskedPhoneNumberRequest?) {
        // Null input is refused rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("order_nr")
        stringAdapter.toJson(writer, value_.orderNr)
        writer.name("contact_type")
        stringAdapter.toJson(writer, value_.contactType)
        writer.endObject()
    }

    /**
     * The capacity of 46 matches the text length: 21 + 24 + 1.
     */
    override fun toString(): String =
            StringBuilder(46).append("GeneratedJsonAdapter(").
            append("MaskedPhoneNumberRequest").append(')').toString()
}
