/*
 * Reads and writes Meta<T> as a JSON object whose single required key, context, is converted by an
 * adapter for T that is resolved from the type arguments passed at construction. Unknown keys are
 * skipped. A null or missing context throws, so every Meta returned has a non-null context.
 */
package ru.yandex.eda.core.models.error

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

class MetaJsonAdapter<T>(
    moshi: Moshi,
    types: Array<Type>
) : JsonAdapter<Meta<T>>() {
    private val options: JsonReader.Options = JsonReader.Options.of("context")
    /**
     * types holds the actual argument for T; for Meta<Foo> it is [Foo], and any other count fails
     * with IllegalArgumentException when the adapter is built.
     */
    private val contextAdapter: JsonAdapter<T> = run {
        require(types.size == 1) {
        "TypeVariable mismatch: Expecting 1 type for generic type variables [T], " +
            "but received ${types.size}" }
        moshi.adapter(types[0], emptySet(), "context")
    }

    override fun fromJson(reader: JsonReader): Meta<T> {
        var context: T? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    context = contextAdapter.fromJson(reader)
                    if (context == null) {
                        throw Util.unexpectedNull("context", "context", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent context key is caught here after the whole object has been read.
        return Meta<T>(
            context = context ?: throw Util.missingProperty("context", "context", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Meta<T>?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("context")
        // Writing uses the same T adapter that fromJson uses for reading.
        contextAdapter.toJson(writer, value_.context)
        writer.endObject()
    }

    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Meta").append(')')
    }
}
