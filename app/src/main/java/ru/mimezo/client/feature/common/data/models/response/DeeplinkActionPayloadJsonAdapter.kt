/*
 * Converts the single-key payload object to and from DeeplinkActionPayload, passing the nested
 * value to a Deeplink adapter fetched from Moshi at construction. Reading throws when "deeplink"
 * is JSON null or absent, and it ignores any other keys. Writing rejects a null payload and emits
 * only the one key.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.common.data.models.response.common.Deeplink

class DeeplinkActionPayloadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeeplinkActionPayload>() {
    private val options: JsonReader.Options = JsonReader.Options.of("deeplink")

    private val deeplinkAdapter: JsonAdapter<Deeplink> =
        moshi.adapter(Deeplink::class.java, emptySet(), "deeplink")

    /**
     * 43 is 21 for "GeneratedJsonAdapter(", 21 for "DeeplinkActionPayload" and 1 for ")".
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("DeeplinkActionPayload").append(')')
    }

    override fun fromJson(reader: JsonReader): DeeplinkActionPayload {
        var deeplink: Deeplink? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // With one option, selectName returns 0 for "deeplink" or -1 for any other name, and
            // leaves the other name for skipName.
            when (reader.selectName(options)) {
                0 -> deeplink = deeplinkAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("deeplink", "deeplink", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An input of {} reaches this point with deeplink still null and throws a missing-property
        // error.
        return DeeplinkActionPayload(
            deeplink = deeplink ?: throw Util.missingProperty("deeplink",
                "deeplink", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DeeplinkActionPayload?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deeplink")
        deeplinkAdapter.toJson(writer, value_.deeplink)
        writer.endObject()
    }
}
