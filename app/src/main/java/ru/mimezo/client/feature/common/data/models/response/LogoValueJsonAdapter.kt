/*
 * Converts LogoValue to and from a JSON object. The "size" key maps to SizeType through Moshi, and
 * the "logo_url" key maps to logoUrl. Both keys are required and must not be null. Unknown keys
 * are skipped. toJson writes size before logo_url.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LogoValueJsonAdapter(moshi: Moshi) : JsonAdapter<LogoValue>() {
    private val options: JsonReader.Options = JsonReader.Options.of("size", "logo_url")

    private val sizeTypeAdapter: JsonAdapter<SizeType> = moshi.adapter<SizeType>(SizeType::class.java, emptySet(),
            "size")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "logoUrl")

    override fun fromJson(reader: JsonReader): LogoValue {
        var size: SizeType? = null
        var logoUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    size = sizeTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("size", "size", reader)
                }
                1 -> {
                    // The error gives both names, the property logoUrl and the JSON key logo_url,
                    // so the message points to the key as it appears in the payload.
                    logoUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logoUrl", "logo_url", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"size": ..., "logo_url": null}, the null check above throws first. For a payload
        // that has no logo_url key, this line throws.
        return LogoValue(
                size ?: throw Util.missingProperty("size", "size", reader),
                logoUrl ?: throw Util.missingProperty("logoUrl", "logo_url", reader)
        )
    }

    override fun toJson(writer: JsonWriter, logoValue: LogoValue?) {
        if (logoValue == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("size")
        sizeTypeAdapter.toJson(writer, logoValue.size)
        writer.name("logo_url")
        stringAdapter.toJson(writer, logoValue.logoUrl)
        writer.endObject()
    }

    override fun toString(): String {
        // 31 is 21 for "GeneratedJsonAdapter(", 9 for "LogoValue" and 1 for ")".
        val sb = StringBuilder(31)
        sb.append("GeneratedJsonAdapter(").append("LogoValue").append(')')
        return sb.toString()
    }
}
