/*
 * Converts UltimaCarouselItem to and from a JSON object. The JSON key "link" maps to the deeplink
 * property, while "image" is required and non-null. Values go through a String adapter and a
 * nullable Deeplink adapter obtained from Moshi. Unknown keys are skipped, a repeated key keeps
 * its last value, and the object is built only after the closing brace.
 */
package ru.mimezo.client.feature.layout_constructor.data.ultima

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import ru.mimezo.client.feature.common.data.models.response.common.Deeplink

internal class UltimaCarouselItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UltimaCarouselItem>() {
    /**
     * Position matters here: 0 is "image" and 1 is "link". Renaming a JSON key means updating both
     * this list and the name written in toJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "image",
            "link"
        )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "image"
    )

    private val nullableDeeplinkAdapter: JsonAdapter<Deeplink?> = moshi.adapter(
        Deeplink::class.java,
        emptySet(),
        "deeplink"
    )

    @Suppress("ReturnCount", "CognitiveComplexMethod")
    override fun fromJson(reader: JsonReader): UltimaCarouselItem {
        var image: String? = null
        var deeplink: Deeplink? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for "image" throws here, while a missing "image" key throws only
                // after endObject.
                0 -> image =
                    stringAdapter.fromJson(
                        reader
                    ) ?: throw Util.unexpectedNull(
                        "image",
                        "image",
                        reader
                    )

                // Null or absent "link" values both leave deeplink as null, with no error.
                1 -> deeplink =
                    nullableDeeplinkAdapter.fromJson(reader)

                -1 -> {
                    // An unrecognised key has both its name and its value skipped, so the loop
                    // continues cleanly at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"link": {...}} without "image" throws missingProperty for image here;
        // {"image": "x"} builds an item with a null deeplink.
        return UltimaCarouselItem(
            image = image
                ?: throw Util.missingProperty("image", "image", reader),
            deeplink = deeplink
        )
    }

    override fun toJson(writer: JsonWriter, value: UltimaCarouselItem?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("image")
        stringAdapter.toJson(
            writer,
            value.image
        )
        // The property is deeplink, but it is written under the key "link" so that output matches
        // what fromJson reads.
        writer.name("link")
        nullableDeeplinkAdapter.toJson(
            writer,
            value.deeplink
        )
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("UltimaCarouselItem").append(')')
    }
}
