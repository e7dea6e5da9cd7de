/*
 * Converts SpecialProjectBanner to and from a six-key JSON object. Two JSON keys differ from their
 * Kotlin names: url maps to landingUrl and projectTag maps to analyticsTag. fromJson gathers the
 * values into nullable locals, skips unknown keys, and builds the banner after endObject. Every
 * field is required and non-null. toJson writes the same six keys, so its output reads back
 * through fromJson.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SpecialProjectBannerJsonAdapter(moshi: Moshi) : JsonAdapter<SpecialProjectBanner>() {
    /**
     * The position of each name is the index that selectName returns, and it must match the
     * numbered branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "icon",
        "text",
        "backgroundColor",
        "url",
        "buttonText",
        "projectTag"
    )

    private val specialProjectBannerIconAdapter: JsonAdapter<SpecialProjectBannerIcon> =
        moshi.adapter(
            SpecialProjectBannerIcon::class.java,
            emptySet(), "icon"
        )

    private val coloredTextAdapter: JsonAdapter<ColoredText> = moshi.adapter(
        ColoredText::class.java,
        emptySet(), "text"
    )

    private val listOfThemedColorAdapter: JsonAdapter<List<ThemedColor>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            ThemedColor::class.java
        ),
        emptySet(), "backgroundColor"
    )

    /**
     * A single String adapter serves url, buttonText and projectTag. The "landingUrl" argument
     * only labels the adapter lookup and does not pick a key.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "landingUrl"
    )

    override fun toString(): String {
        return buildString(42) {
            append("GeneratedJsonAdapter(")
            append("SpecialProjectBanner")
            append(')')
        }
    }

    /**
     * Each local stays null until its key is seen. A later duplicate key overwrites an earlier
     * one.
     */
    override fun fromJson(reader: JsonReader): SpecialProjectBanner {
        var icon: SpecialProjectBannerIcon? = null
        var text: ColoredText? = null
        var backgroundColor: List<ThemedColor>? = null
        var landingUrl: String? = null
        var buttonText: String? = null
        var analyticsTag: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    icon = specialProjectBannerIconAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("icon", "icon", reader)
                }

                1 -> {
                    text = coloredTextAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("text", "text", reader)
                }

                2 -> {
                    backgroundColor = listOfThemedColorAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("backgroundColor", "backgroundColor", reader)
                }

                // Error messages name the Kotlin property first and the JSON key second, so a null
                // url is reported as landingUrl (url).
                3 -> {
                    landingUrl = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("landingUrl", "url", reader)
                }

                4 -> {
                    buttonText = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("buttonText", "buttonText", reader)
                }

                // The JSON key projectTag fills analyticsTag.
                5 -> {
                    analyticsTag = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("analyticsTag", "projectTag", reader)
                }

                -1 -> {
                    // Unknown keys are consumed as whole name and value pairs, so nested objects
                    // under them are skipped completely.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checks run in argument order. An object that lacks both icon and text reports only icon,
        // because the first throw ends construction.
        return SpecialProjectBanner(
                icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
                text = text ?: throw Util.missingProperty("text", "text", reader),
                backgroundColor = backgroundColor
                        ?: throw Util.missingProperty("backgroundColor", "backgroundColor", reader),
                landingUrl = landingUrl ?: throw Util.missingProperty("landingUrl", "url", reader),
                buttonText = buttonText ?: throw Util.missingProperty(
                        "buttonText",
                        "buttonText", reader
                ),
                analyticsTag = analyticsTag ?: throw Util.missingProperty(
                        "analyticsTag",
                        "projectTag", reader
                )
        )
    }

    /**
     * Null is rejected instead of being written as JSON null. Callers must wrap with nullSafe() to
     * allow it.
     */
    override fun toJson(writer: JsonWriter, value: SpecialProjectBanner?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("icon")
        specialProjectBannerIconAdapter.toJson(writer, value.icon)
        writer.name("text")
        coloredTextAdapter.toJson(writer, value.text)
        writer.name("backgroundColor")
        listOfThemedColorAdapter.toJson(writer, value.backgroundColor)
        // The JSON names written here mirror the options list, so landingUrl goes out as url and
        // analyticsTag as projectTag.
        writer.name("url")
        stringAdapter.toJson(writer, value.landingUrl)
        writer.name("buttonText")
        stringAdapter.toJson(writer, value.buttonText)
        writer.name("projectTag")
        stringAdapter.toJson(writer, value.analyticsTag)
        writer.endObject()
    }
}
