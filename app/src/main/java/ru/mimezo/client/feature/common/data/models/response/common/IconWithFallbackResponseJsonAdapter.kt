/*
 * Maps IconWithFallbackResponse to and from JSON, with uri required and fallback_uri nullable.
 * Both String adapters come from the same Moshi lookup and differ only in declared nullability: a
 * null from the non-null one becomes an error, while a null from the nullable one is stored as is.
 */
package ru.mimezo.client.feature.common.data.models.response.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class IconWithFallbackResponseJsonAdapter(moshi: Moshi) : JsonAdapter<IconWithFallbackResponse>() {
    /**
     * Option order fixes the branch numbers: 0 is uri and 1 is fallback_uri.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("uri", "fallback_uri")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "uri")
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "fallbackUri")

    override fun fromJson(reader: JsonReader): IconWithFallbackResponse {
        var uri: String? = null
        var fallbackUri: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> uri = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uri", "uri",
                        reader)
                // An absent key and a JSON null both leave fallbackUri null, so the two cases
                // cannot be told apart after parsing.
                1 -> fallbackUri = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return IconWithFallbackResponse(
                uri = uri ?: throw Util.missingProperty("uri", "uri", reader),
                fallbackUri = fallbackUri
        )
    }

    override fun toJson(writer: JsonWriter, value_: IconWithFallbackResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("uri")
        stringAdapter.toJson(writer, value_.uri)
        // fallback_uri is always named; when its value is null, whether the pair reaches the
        // output depends on the writer's serializeNulls setting.
        writer.name("fallback_uri")
        nullableStringAdapter.toJson(writer, value_.fallbackUri)
        writer.endObject()
    }

    /**
     * 46 = 21 prefix characters + 24 for IconWithFallbackResponse + 1 closing parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("IconWithFallbackResponse").append(')')
    }
}
