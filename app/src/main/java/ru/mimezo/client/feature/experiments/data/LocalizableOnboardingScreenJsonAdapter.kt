/*
 * Reads and writes LocalizableOnboardingScreen as a JSON object with snake_case keys. fromJson
 * matches each name against options, stores the value in a local and skips unknown names. After
 * the object closes, it builds the screen and fails if any of the four required keys was never
 * seen. secondary_button_key may be absent or null. toJson writes the five keys back in a fixed
 * order.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LocalizableOnboardingScreenJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LocalizableOnboardingScreen>() {
    /**
     * The order here fixes the indices selectName returns, so 0 is image and 4 is
     * secondary_button_key; reordering these names means reordering the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("image", "title_key",
            "subtitle_key", "primary_button_key", "secondary_button_key")

    /**
     * Shared by the four required fields; a JSON null read through it comes back as null, which
     * the branches below turn into an unexpectedNull error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "image")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "secondaryButtonTextKey")

    override fun fromJson(reader: JsonReader): LocalizableOnboardingScreen {
        // Each local stays null until its key is read, which is how a key that never appeared is
        // detected when the screen is built.
        var image: String? = null
        var titleKey: String? = null
        var subtitleKey: String? = null
        var primaryButtonTextKey: String? = null
        var secondaryButtonTextKey: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears more than once overwrites the earlier value, since each branch
            // just reassigns its local.
            when (reader.selectName(options)) {
                0 -> {
                    image = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("image", "image", reader)
                }
                1 -> {
                    titleKey = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("titleKey", "title_key", reader)
                }
                2 -> {
                    subtitleKey = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("subtitleKey", "subtitle_key", reader)
                }
                3 -> {
                    primaryButtonTextKey = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("primaryButtonTextKey", "primary_button_key",
                                reader)
                }
                // An explicit null and an absent key both leave this null, so the built screen
                // cannot tell them apart.
                4 -> secondaryButtonTextKey = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required key that was present but null has already failed with unexpectedNull in the
        // loop; reaching here with null means the key never appeared, which is reported as
        // missingProperty.
        return LocalizableOnboardingScreen(
                image = image ?: throw Util.missingProperty("image", "image", reader),
                titleKey = titleKey ?: throw Util.missingProperty("titleKey", "title_key", reader),
                subtitleKey = subtitleKey ?: throw Util.missingProperty("subtitleKey",
                        "subtitle_key", reader), primaryButtonTextKey =
                        primaryButtonTextKey ?: throw Util.missingProperty(
                        "primaryButtonTextKey", "primary_button_key", reader),
                secondaryButtonTextKey = secondaryButtonTextKey
                )
    }

    override fun toJson(writer: JsonWriter, screen: LocalizableOnboardingScreen?) {
        if (screen == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("image")
        stringAdapter.toJson(writer, screen.image)
        writer.name("title_key")
        stringAdapter.toJson(writer, screen.titleKey)
        writer.name("subtitle_key")
        stringAdapter.toJson(writer, screen.subtitleKey)
        writer.name("primary_button_key")
        stringAdapter.toJson(writer, screen.primaryButtonTextKey)
        writer.name("secondary_button_key")
        nullableStringAdapter.toJson(writer, screen.secondaryButtonTextKey)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 49 is the exact length of the result: 21 characters for
        // "GeneratedJsonAdapter(", 27 for the class name and 1 for the closing parenthesis.
        return buildString(49) {
            append("GeneratedJsonAdapter(").append("LocalizableOnboardingScreen").append(')')
        }
    }
}
