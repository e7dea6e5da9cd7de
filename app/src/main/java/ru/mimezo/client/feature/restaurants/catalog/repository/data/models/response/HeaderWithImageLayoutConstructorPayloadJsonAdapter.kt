/*
 * Reads and writes HeaderWithImageLayoutConstructorPayload as a JSON object. fromJson matches each
 * key against options and decodes its value with one of three delegate adapters taken from the
 * Moshi instance. It builds the payload only after the object closes, so the required image_url
 * check sees every key first. toJson writes the same three keys in a fixed order.
 */
package ru.mimezo.client.feature.restaurants.catalog.repository.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HeaderWithImageLayoutConstructorPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<HeaderWithImageLayoutConstructorPayload>() {
    /**
     * The order of this list sets the indices 0, 1 and 2 that selectName returns in fromJson;
     * reordering it without changing the when branches would send values into the wrong fields.
     */
    private val options = JsonReader.Options.of(
        "image_url",
        "right_button_image",
        "right_button_deeplink",
    )

    private val imageURLAdapter: JsonAdapter<ImageURL> = moshi.adapter<ImageURL>(
        ImageURL::class.java,
        emptySet(),
        "imageUrl",
    )

    /**
     * Requests the same ImageURL class as imageURLAdapter, and only the Kotlin type differs, so a
     * JSON null for right_button_image is kept as null instead of rejected.
     */
    private val nullableImageURLAdapter: JsonAdapter<ImageURL?> = moshi.adapter<ImageURL?>(
        ImageURL::class.java,
        emptySet(),
        "rightImageButton",
    )

    private val nullableDeeplinkAdapter: JsonAdapter<Deeplink?> =
        moshi.adapter<Deeplink?>(
        Deeplink::class.java,
        emptySet(),
        "rightDeeplinkButton",
    )

    override fun fromJson(reader: JsonReader): HeaderWithImageLayoutConstructorPayload {
        var imageUrl: ImageURL? = null
        var rightImageButton: ImageURL? = null
        var rightDeeplinkButton: Deeplink? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName gave -1 for a key outside options, so both the name and its value
                    // are consumed and dropped; an extra key such as "title" leaves the result
                    // unchanged.
                    reader.skipName()
                    reader.skipValue()
                }
                // A present but null image_url fails at once; if the key appears twice, the later
                // value overwrites the earlier one.
                0 -> imageUrl = imageURLAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl", "image_url",
                    reader)
                1 -> rightImageButton = nullableImageURLAdapter.fromJson(reader)
                2 -> rightDeeplinkButton = nullableDeeplinkAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // This runs after endObject, so an object with no image_url key at all fails here with a
        // missing-property error, while absent right-button keys just stay null.
        return HeaderWithImageLayoutConstructorPayload(
            imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "image_url", reader),
            rightImageButton = rightImageButton,
            rightDeeplinkButton = rightDeeplinkButton,
        )
    }

    /**
     * A null payload is refused; otherwise all three names are written every time, each value
     * handed to its delegate adapter.
     */
    override fun toJson(writer: JsonWriter, payload: HeaderWithImageLayoutConstructorPayload?) {
        if (payload == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("image_url")
        imageURLAdapter.toJson(writer, payload.imageUrl)
        writer.name("right_button_image")
        nullableImageURLAdapter.toJson(writer, payload.rightImageButton)
        writer.name("right_button_deeplink")
        nullableDeeplinkAdapter.toJson(writer, payload.rightDeeplinkButton)
        writer.endObject()
    }

    /**
     * 61 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 39 for the class
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(").append("HeaderWithImageLayoutConstructorPayload").append(')')
    }
}
