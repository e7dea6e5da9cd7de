/*
 * Converts Option to and from a JSON object with a single key, code, whose value is decoded and
 * encoded by the CourierOptionCode adapter that Moshi supplies. Unknown keys are skipped, a null
 * or missing code throws, and writing produces exactly one key.
 */
package ru.mimezo.client.model.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.yandex.eda.core.models.place.CourierOptionCode

class OptionJsonAdapter(moshi: Moshi) :
    JsonAdapter<Option>() {

    private val options: JsonReader.Options = JsonReader.Options.of("code")

    /**
     * How a code is spelled in JSON is decided entirely by this adapter, not by OptionJsonAdapter.
     */
    private val courierOptionCodeAdapter: JsonAdapter<CourierOptionCode> =
        moshi.adapter(CourierOptionCode::class.java, emptySet(), "code")

    override fun fromJson(reader: JsonReader): Option = reader.run {
        var code: CourierOptionCode? = null
        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                0 -> {
                    code = courierOptionCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "code", "code", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        endObject()
        return Option(
            code = code ?: throw Util.missingProperty("code", "code", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Option?): Unit = writer.run {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        beginObject()
        name("code")
        courierOptionCodeAdapter.toJson(writer, value.code)
        endObject()
    }

    /**
     * Yields GeneratedJsonAdapter(Option); 28 is only the initial buffer capacity and matches that
     * string's length.
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(")
        append("Option")
        append(')')
    }
}
