/*
 * Reads and writes a TypedErrorV2 object with three required fields, code, title and meta, for
 * Moshi. The constructor takes the one type argument for T and builds a Meta adapter parameterized
 * with it, so meta is parsed as a Meta of that type. fromJson walks the object once and collects
 * each known key into a local, skipping unknown keys. It builds the result only after endObject,
 * and only if all three keys were seen; toJson writes the keys in a fixed order.
 */
package ru.yandex.eda.core.models.error

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

class TypedErrorV2JsonAdapter<T>(
    moshi: Moshi,
    types: Array<Type>
) : JsonAdapter<TypedErrorV2<T>>() {
    init {
        // Construction fails at once unless exactly one type argument is supplied, because
        // types[0] is read below.
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
        }
    }

    private val options: JsonReader.Options = JsonReader.Options.of("code", "title", "meta")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "code")

    private val metaOfTNullableAnyAdapter: JsonAdapter<Meta<T>> = moshi.adapter<Meta<T>>(Types.newParameterizedType(Meta::class.java, types[0]), emptySet(), "meta")

    override fun fromJson(reader: JsonReader): TypedErrorV2<T> {
        var code: String? = null
        var title: String? = null
        var meta: Meta<T>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may come in any order, and a repeated key overwrites the earlier value. An
            // explicit JSON null for a known key throws immediately.
            when (reader.selectName(this.options)) {
                0 -> code = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("code", "code", reader)
                1 -> title = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("title", "title", reader)
                2 -> meta = this.metaOfTNullableAnyAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("meta", "meta", reader)
                -1 -> {
                    // selectName returns -1 without consuming an unmatched name, so both the name
                    // and its value must be skipped to move on.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key is caught only here, after the loop, and is reported as a missing property
        // rather than an unexpected null.
        return TypedErrorV2<T>(
                code = code ?: throw Util.missingProperty("code", "code", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                meta = meta ?: throw Util.missingProperty("meta", "meta", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TypedErrorV2<T>?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        this.stringAdapter.toJson(writer, value_.code)
        writer.name("title")
        this.stringAdapter.toJson(writer, value_.title)
        writer.name("meta")
        this.metaOfTNullableAnyAdapter.toJson(writer, value_.meta)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(TypedErrorV2)"
    }
}
