/*
 * Converts MediaObject to and from a JSON object in which "image" is required and non-null and
 * "additional_image" is optional. Values are delegated to a String adapter and a ThemedImage
 * adapter obtained from Moshi. Unknown keys are skipped, and a repeated key keeps its last value.
 * toJson writes both keys on every call, passing additionalImage to its adapter even when it is
 * null.
 */
package ru.mimezo.client.feature.layout_constructor.data.ultima

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import ru.mimezo.client.feature.common.data.models.response.common.ThemedImage

internal class MediaObjectJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MediaObject>() {
    /**
     * Index 0 maps to "image" and index 1 maps to "additional_image" in the when inside fromJson;
     * both must stay in step.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "image",
            "additional_image"
        )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "image"
    )

    private val nullableThemedImageAdapter: JsonAdapter<ThemedImage?> = moshi.adapter(
        ThemedImage::class.java,
        emptySet(),
        "additionalImage"
    )

    @Suppress("ReturnCount", "CognitiveComplexMethod")
    override fun fromJson(reader: JsonReader): MediaObject {
        var image: String? = null
        var additionalImage: ThemedImage? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for "image" throws immediately instead of being left for the
                // missing-property check after the loop.
                0 -> image =
                    stringAdapter.fromJson(
                        reader
                    ) ?: throw Util.unexpectedNull(
                        "image",
                        "image",
                        reader
                    )

                // There is no null check on this branch, so an explicit null and an absent key
                // both leave additionalImage as null.
                1 -> additionalImage =
                    nullableThemedImageAdapter.fromJson(reader)

                -1 -> {
                    // Both the unmatched name and its whole value are consumed, which lets nested
                    // objects under unknown keys pass without error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"additional_image": null} parses through the loop but throws
        // missingProperty for image here.
        return MediaObject(
            image = image
                ?: throw Util.missingProperty("image", "image", reader),
            additionalImage = additionalImage
        )
    }

    override fun toJson(writer: JsonWriter, value: MediaObject?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // The keys are written in the same order as the options list, and the additional_image key
        // appears even when its value is null.
        writer.beginObject()
        writer.name("image")
        stringAdapter.toJson(
            writer,
            value.image
        )
        writer.name("additional_image")
        nullableThemedImageAdapter.toJson(
            writer,
            value.additionalImage
        )
        writer.endObject()
    }

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("MediaObject").append(')')
    }
}
