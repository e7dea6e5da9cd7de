/*
 * Reads and writes TooManyCartsErrorResponse with Moshi in a single pass over the object. Keys are
 * matched against options by index. domain, err and errors accept null or absence, but code must
 * be present and non-null or the read fails. toJson writes the four keys in a fixed order and
 * passes null optional values to the nullable adapters.
 */
package ru.yandex.eats.cart_impl.data.api.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TooManyCartsErrorResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TooManyCartsErrorResponse>() {

    /**
     * Indices 0 to 3 line up with the when branches in fromJson, so "errors" is index 3 and lands
     * in payload.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("domain", "err", "code", "errors")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "domain"
    )

    /**
     * This is the same String type as nullableStringAdapter, but its result is null-checked in
     * fromJson, so code can never be null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "code"
    )

    /**
     * A JSON null for "errors" yields a null payload rather than an error.
     */
    private val nullablePayloadAdapter: JsonAdapter<TooManyCartsErrorResponse.Payload?> = moshi.adapter(
        TooManyCartsErrorResponse.Payload::class.java,
        emptySet(),
        "payload"
    )

    override fun fromJson(reader: JsonReader): TooManyCartsErrorResponse {
        var domain: String? = null
        var err: String? = null
        var code: String? = null
        var payload: TooManyCartsErrorResponse.Payload? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are not consumed by selectName, so the name and the value are
                    // both skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> domain = nullableStringAdapter.fromJson(reader)
                1 -> err = nullableStringAdapter.fromJson(reader)
                // An explicit "code": null throws here. Example: {"domain":"x"} leaves code null
                // after the loop, so missingProperty is thrown instead.
                2 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "code",
                    "code",
                    reader
                )
                3 -> payload = nullablePayloadAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return TooManyCartsErrorResponse(
            domain = domain,
            err = err,
            code = code ?: throw Util.missingProperty("code", "code", reader),
            payload = payload
        )
    }

    override fun toJson(writer: JsonWriter, response: TooManyCartsErrorResponse?) {
        // A null response is refused, so writing null needs a nullSafe wrapper.
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("domain")
        nullableStringAdapter.toJson(writer, response.domain)
        writer.name("err")
        nullableStringAdapter.toJson(writer, response.err)
        writer.name("code")
        stringAdapter.toJson(writer, response.code)
        writer.name("errors")
        nullablePayloadAdapter.toJson(writer, response.payload)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(47)
            .append("GeneratedJsonAdapter(")
            .append("TooManyCartsErrorResponse")
            .append(')')
            .toString()
    }
}
