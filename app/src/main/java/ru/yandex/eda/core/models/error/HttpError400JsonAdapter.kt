/*
 * Maps HttpError400 to and from a JSON object with code and title keys. Both fields share one
 * non-null String adapter. fromJson rejects an explicit null at once and a missing key after the
 * object closes, so a returned value always has both strings. Unknown keys are skipped.
 */
package ru.yandex.eda.core.models.error

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class HttpError400JsonAdapter(
        moshi: Moshi
) : JsonAdapter<HttpError400>() {
    /**
     * Positions 0 and 1 are the values selectName returns, and they must line up with the when
     * branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "title")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "code")

    public override fun fromJson(reader: JsonReader): HttpError400 {
        var code: String? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                // An explicit null for title fails at once, just as one for code does on the line
                // above.
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"code":"x"} reaches this point with title null and throws missingProperty
        // for title.
        return HttpError400(
                code = code ?: throw Util.missingProperty("code", "code", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: HttpError400?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }

    /**
     * 34 is the exact length of the built string: 21 + 12 + 1.
     */
    public override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("HttpError400").append(')')
    }
}
