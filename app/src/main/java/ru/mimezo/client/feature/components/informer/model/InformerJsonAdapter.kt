/*
 * Converts Informer to and from a six-key JSON object. It uses Moshi adapters for nullable
 * strings, non-null strings, non-null booleans, nullable booleans and InformerPayload. Decoding
 * maps each key to an index through options, stores the values in nullable locals and skips
 * unknown keys together with their values. After endObject it builds Informer and throws for any
 * missing required property. Encoding writes the six names in the same order as the options list.
 */
package ru.mimezo.client.feature.components.informer.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InformerJsonAdapter(moshi: Moshi) : JsonAdapter<Informer>() {
    /**
     * A name's position in this list is the branch number it selects in fromJson's when, so
     * reordering the list means renumbering those branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "deeplink", "has_close_button", "id", "payload", "url", "is_in_carousel"
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "deeplink")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "hasCloseButton")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val informerPayloadAdapter: JsonAdapter<InformerPayload> =
        moshi.adapter(InformerPayload::class.java, emptySet(), "informerPayload")

    /**
     * javaObjectType requests the boxed Boolean, so a JSON null for is_in_carousel can come back
     * as null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isInCarousel")

    override fun fromJson(reader: JsonReader): Informer {
        var hasCloseButton: Boolean? = null
        var deeplink: String? = null
        var id: String? = null
        var informerPayload: InformerPayload? = null
        var url: String? = null
        var isInCarousel: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // deeplink, url and is_in_carousel accept JSON null. has_close_button, id and
                // payload throw unexpectedNull when given an explicit null.
                0 -> deeplink = nullableStringAdapter.fromJson(reader)
                1 -> hasCloseButton = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "hasCloseButton",
                        "has_close_button",
                        reader
                    )
                2 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                3 -> informerPayload = informerPayloadAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "informerPayload",
                        "payload",
                        reader
                    )
                4 -> url = nullableStringAdapter.fromJson(reader)
                5 -> isInCarousel = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value keeps the reader positioned at the next
                    // key, so extra server fields do not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are positional and must follow Informer's constructor order. For example,
        // {"id":"a","payload":{}} with no has_close_button throws missingProperty for
        // hasCloseButton before id or payload are checked.
        return Informer(
            deeplink,
            hasCloseButton ?: throw Util.missingProperty(
                "hasCloseButton",
                "has_close_button",
                reader
            ),
            id ?: throw Util.missingProperty("id", "id", reader),
            informerPayload ?: throw Util.missingProperty(
                "informerPayload",
                "payload",
                reader
            ),
            url,
            isInCarousel
        )
    }

    override fun toJson(writer: JsonWriter, value: Informer?) {
        // A null Informer is rejected here rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deeplink")
        nullableStringAdapter.toJson(writer, value.deeplink)
        writer.name("has_close_button")
        booleanAdapter.toJson(writer, value.hasCloseButton)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("payload")
        informerPayloadAdapter.toJson(writer, value.informerPayload)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.name("is_in_carousel")
        // The nullable adapter is needed because isInCarousel may be null.
        nullableBooleanAdapter.toJson(writer, value.isInCarousel)
        writer.endObject()
    }

    override fun toString(): String = buildString(capacity = 30) {
        append("GeneratedJsonAdapter(").append("Informer").append(')')
    }
}
