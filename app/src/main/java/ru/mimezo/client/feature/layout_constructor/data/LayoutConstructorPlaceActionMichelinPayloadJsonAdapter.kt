/*
 * Converts a place action payload to and from a JSON object by hand with Moshi. `fromJson` reads
 * the keys in any order into nullable locals and builds the data class once the object ends.
 * Reading throws on an explicit null value and on a missing key. Unknown keys are skipped.
 * `toJson` writes all five keys in a fixed order, delegating each value to a child adapter
 * obtained from the shared `Moshi` instance at construction time.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.common.data.models.response.ColoredText
import ru.mimezo.client.feature.common.data.models.response.SpecialProjectBannerIcon

class LayoutConstructorPlaceActionMichelinPayloadJsonAdapter(moshi: Moshi) :
    JsonAdapter<LayoutConstructorPlaceActionMichelinPayload>() {

    /**
     * The position of each name is the index `selectName` returns, so this order must match the
     * numbered branches in `fromJson`.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "icon",
        "text",
        "url",
        "button_text",
        "project_tag"
    )

    private val specialProjectBannerIconAdapter: JsonAdapter<SpecialProjectBannerIcon> =
        moshi.adapter(
            SpecialProjectBannerIcon::class.java,
            emptySet(),
            "icon"
        )

    private val coloredTextAdapter: JsonAdapter<ColoredText> = moshi.adapter(
        ColoredText::class.java,
        emptySet(),
        "text"
    )

    /**
     * One String adapter serves url, button_text and project_tag; the "url" label passed here is
     * only the lookup's field name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "url"
    )

    override fun fromJson(reader: JsonReader): LayoutConstructorPlaceActionMichelinPayload {
        // Locals stay null until their key is read, which is how absent keys are detected after
        // the loop; a repeated key simply overwrites the earlier value.
        var icon: SpecialProjectBannerIcon? = null
        var text: ColoredText? = null
        var url: String? = null
        var buttonText: String? = null
        var analyticTag: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // `selectName` returns the index of a known name or -1 for any other name.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key must have both its name and its value consumed, otherwise the
                    // next `selectName` would land on that value.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A key present with a JSON null fails here via `unexpectedNull`, separately
                    // from a key that is absent.
                    icon = specialProjectBannerIconAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "icon",
                        "icon",
                        reader
                    )
                }

                1 -> {
                    text = coloredTextAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "text",
                        "text",
                        reader
                    )
                }

                2 -> {
                    url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "url",
                        "url",
                        reader
                    )
                }

                3 -> {
                    buttonText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "buttonText",
                        "button_text",
                        reader
                    )
                }

                4 -> {
                    analyticTag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "analyticTag",
                        "project_tag",
                        reader
                    )
                }
            }
        }
        // The object must be closed before building so the reader is positioned after it for
        // whatever reads next.
        reader.endObject()
        // Each still-null local means its key never appeared; `missingProperty` reports both the
        // Kotlin name and the JSON name, for example buttonText and button_text.
        return LayoutConstructorPlaceActionMichelinPayload(
            icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
            text = text ?: throw Util.missingProperty("text", "text", reader),
            url = url ?: throw Util.missingProperty("url", "url", reader),
            buttonText = buttonText ?: throw Util.missingProperty(
                "buttonText",
                "button_text",
                reader
            ),
            analyticTag = analyticTag ?: throw Util.missingProperty(
                "analyticTag",
                "project_tag",
                reader
            )
        )
    }

    override fun toJson(
        writer: JsonWriter,
        payload: LayoutConstructorPlaceActionMichelinPayload?
    ) {
        // Null is rejected rather than written; callers wanting null output must wrap the adapter
        // with `nullSafe()`.
        if (payload == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The keys are written in the same order as the options list, and every property is always
        // emitted.
        writer.beginObject()
        writer.name("icon")
        specialProjectBannerIconAdapter.toJson(writer, payload.icon)
        writer.name("text")
        coloredTextAdapter.toJson(writer, payload.text)
        writer.name("url")
        stringAdapter.toJson(writer, payload.url)
        writer.name("button_text")
        stringAdapter.toJson(writer, payload.buttonText)
        writer.name("project_tag")
        stringAdapter.toJson(writer, payload.analyticTag)
        writer.endObject()
    }

    override fun toString(): String {
        // The 65 is only an initial capacity hint for the builder; the text is
        // "GeneratedJsonAdapter(" plus the class name and ")".
        return buildString(65) {
            append("GeneratedJsonAdapter(").append("LayoutConstructorPlaceActionMichelinPayload")
                .append(')')
        }
    }
}
