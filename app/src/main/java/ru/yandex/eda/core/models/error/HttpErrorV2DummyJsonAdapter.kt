/*
 * Reads and writes HttpErrorV2Dummy as a JSON object with two required string keys, code and
 * title. fromJson skips unknown keys and keeps the last value when a key repeats. After the object
 * ends, it throws if either key was never seen. toJson always writes both keys in the order code,
 * then title.
 */
package ru.yandex.eda.core.models.error

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HttpErrorV2DummyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HttpErrorV2Dummy>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "code", "title")
    /**
     * A single non-null string adapter serves both code and title.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "code")

    override fun fromJson(reader: JsonReader): HttpErrorV2Dummy {
        var code: String? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = stringAdapter.fromJson(reader)
                    // An explicit JSON null fails here with unexpectedNull, while an absent key
                    // fails after endObject with missingProperty, so the two cases are reported
                    // differently.
                    if (code == null) {
                        throw Util.unexpectedNull("code", "code", reader)
                    }
                }
                1 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"code":"x"} reaches this point with title still null and throws
        // missingProperty for title.
        return HttpErrorV2Dummy(
            code = code ?: throw Util.missingProperty("code", "code", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: HttpErrorV2Dummy?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("HttpErrorV2Dummy").append(')')
    }
}
