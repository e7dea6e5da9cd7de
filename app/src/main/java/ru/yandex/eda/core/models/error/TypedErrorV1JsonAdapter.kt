/*
 * Reads and writes TypedErrorV1<Payload> as a JSON object with the keys domain, err, code and
 * payload. domain and err are optional strings that stay null when absent or null, while code and
 * payload must be present and non-null. payload is handled by an adapter resolved from the single
 * type argument passed in types. Unknown keys are skipped, and the last value wins when a key
 * repeats.
 */
package ru.yandex.eda.core.models.error

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

class TypedErrorV1JsonAdapter<Payload>(
    moshi: Moshi,
    types: Array<Type>
) : JsonAdapter<TypedErrorV1<Payload>>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "domain", "err", "code", "payload")
    /**
     * This adapter is shared by domain and err, and unlike stringAdapter it lets a JSON null
     * through.
     */
    private val optionalStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "domain")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "code")
    /**
     * For TypedErrorV1<Foo>, types is [Foo]; a different count fails at construction with
     * IllegalArgumentException.
     */
    private val payloadAdapter: JsonAdapter<Payload> = run {
        require(types.size == 1) {
        "TypeVariable mismatch: Expecting 1 type for generic type variables [Payload], " +
            "but received ${types.size}" }
        moshi.adapter(types[0], emptySet(), "payload")
    }

    override fun fromJson(reader: JsonReader): TypedErrorV1<Payload> {
        var domain: String? = null
        var err: String? = null
        var code: String? = null
        var payload: Payload? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    domain = optionalStringAdapter.fromJson(reader)
                }
                1 -> {
                    err = optionalStringAdapter.fromJson(reader)
                }
                2 -> {
                    code = stringAdapter.fromJson(reader)
                    if (code == null) {
                        throw Util.unexpectedNull("code", "code", reader)
                    }
                }
                3 -> {
                    // A JSON null payload is rejected here even if Payload is itself a nullable
                    // type, because the check ignores the type argument.
                    payload = payloadAdapter.fromJson(reader)
                    if (payload == null) {
                        throw Util.unexpectedNull("payload", "payload", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks for missing code and payload run only after the whole object has been
        // consumed.
        return TypedErrorV1<Payload>(
            domain = domain,
            err = err,
            code = code ?: throw Util.missingProperty("code", "code", reader),
            payload = payload ?: throw Util.missingProperty("payload", "payload",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TypedErrorV1<Payload>?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four keys are written in a fixed order, and domain and err go through the nullable
        // adapter even when they are null.
        writer.beginObject()
        writer.name("domain")
        optionalStringAdapter.toJson(writer, value_.domain)
        writer.name("err")
        optionalStringAdapter.toJson(writer, value_.err)
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("payload")
        payloadAdapter.toJson(writer, value_.payload)
        writer.endObject()
    }

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("TypedErrorV1").append(')')
    }
}
