/*
 * Reads and writes a UltimaHeader object whose image and button keys are both optional. Decoding
 * skips unknown keys and does no null or presence checks of its own. A field stays null when its
 * key is absent, and otherwise takes whatever the nested adapter returns. Encoding always emits
 * both names and passes null values on to the nested adapters.
 */
package ru.mimezo.client.feature.layout_constructor.data.ultima

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import ru.mimezo.client.feature.common.data.models.response.common.ThemedImage

class UltimaHeaderJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UltimaHeader>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "image",
        "button",
    )

    private val nullableThemedImageAdapter: JsonAdapter<ThemedImage> =
        moshi.adapter(ThemedImage::class.java, emptySet(), "image")

    private val nullableUltimaHeaderButtonAdapter: JsonAdapter<UltimaHeaderButton> =
        moshi.adapter(UltimaHeaderButton::class.java, emptySet(), "button")

    override fun fromJson(reader: JsonReader): UltimaHeader {
        var image: ThemedImage? = null
        var button: UltimaHeaderButton? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unlike the button adapter's fields, results here are stored without a null
                // check, so a null from the nested adapter just leaves the field null.
                0 -> {
                    // image
                    image = nullableThemedImageAdapter.fromJson(reader)
                }
                1 -> {
                    // button
                    button = nullableUltimaHeaderButtonAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UltimaHeader(
            image = image,
            button = button,
        )
    }

    override fun toJson(writer: JsonWriter, value_: UltimaHeader?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        // Both names are written even when the value is null; whether the null shows up in the
        // output depends on the nested adapter and the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("image")
        nullableThemedImageAdapter.toJson(writer, value_.image)
        writer.name("button")
        nullableUltimaHeaderButtonAdapter.toJson(writer, value_.button)
        writer.endObject()
    }

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("UltimaHeader").append(')')
    }
}
