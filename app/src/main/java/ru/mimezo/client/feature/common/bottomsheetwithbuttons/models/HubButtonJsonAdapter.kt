/*
 * Converts a HubButton to and from a JSON object in which title, icon and background are required
 * and deeplink, icons and badge may be null or absent. Each member is handled by its own delegate
 * adapter from Moshi, including nested adapters for HubIcons and HubButtonBadge. fromJson fills
 * locals while scanning keys in any order, then checks the required ones after the object closes.
 * toJson always writes all six names in a fixed order.
 */
package ru.mimezo.client.feature.common.bottomsheetwithbuttons.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import ru.mimezo.client.feature.common.data.models.response.common.ColoredTextV2
import ru.mimezo.client.feature.common.data.models.response.common.ThemedImage
import ru.mimezo.client.feature.common.data.models.response.common.Spectrum

class HubButtonJsonAdapter(moshi: Moshi) : JsonAdapter<HubButton>() {
    /**
     * These positions match the when branches in fromJson, from 0 for title to 5 for badge, and -1
     * means an unlisted name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "icon", "background",
            "deeplink", "icons", "badge")
    private val coloredTextV2Adapter: JsonAdapter<ColoredTextV2> =
            moshi.adapter(ColoredTextV2::class.java, emptySet(), "title")
    private val themedImageAdapter: JsonAdapter<ThemedImage> =
            moshi.adapter(ThemedImage::class.java, emptySet(), "icon")
    private val themedColorAdapter: JsonAdapter<Spectrum> =
            moshi.adapter(Spectrum::class.java, emptySet(), "background")
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "deeplink")
    private val nullableHubIconsAdapter: JsonAdapter<HubIcons?> =
            moshi.adapter(HubIcons::class.java, emptySet(), "icons")
    private val nullableHubButtonBadgeAdapter: JsonAdapter<HubButtonBadge?> =
            moshi.adapter(HubButtonBadge::class.java, emptySet(), "badge")

    override fun fromJson(reader: JsonReader): HubButton {
        var title: ColoredTextV2? = null
        var icon: ThemedImage? = null
        var background: Spectrum? = null
        var deeplink: String? = null
        var icons: HubIcons? = null
        var badge: HubButtonBadge? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For the three required members, an explicit JSON null throws unexpectedNull
                // immediately, before the rest of the object is read.
                0 -> title = coloredTextV2Adapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "title", "title", reader)
                1 -> icon = themedImageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon",
                        "icon", reader)
                2 -> background = themedColorAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("background", "background", reader)
                // The optional members accept an explicit null and also stay null when their key
                // is absent, with no check afterwards.
                3 -> deeplink = nullableStringAdapter.fromJson(reader)
                4 -> icons = nullableHubIconsAdapter.fromJson(reader)
                5 -> badge = nullableHubButtonBadgeAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys have both name and value skipped, so newer fields in a response
                    // do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing required key fails only here; for example, an object with title, icon and
        // deeplink but no background throws missingProperty for background.
        return HubButton(title = title ?: throw Util.missingProperty("title", "title", reader),
                icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
                background = background ?: throw Util.missingProperty("background", "background",
                        reader), deeplink = deeplink, icons = icons, badge = badge)
    }

    /**
     * This adapter rejects a null HubButton itself; a nullable field of this type needs nullSafe()
     * around it.
     */
    override fun toJson(writer: JsonWriter, value_: HubButton?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        coloredTextV2Adapter.toJson(writer, value_.title)
        writer.name("icon")
        themedImageAdapter.toJson(writer, value_.icon)
        writer.name("background")
        themedColorAdapter.toJson(writer, value_.background)
        // The name is written even when the value is null, and whether the null pair reaches the
        // output depends on the writer's serializeNulls setting.
        writer.name("deeplink")
        nullableStringAdapter.toJson(writer, value_.deeplink)
        writer.name("icons")
        nullableHubIconsAdapter.toJson(writer, value_.icons)
        writer.name("badge")
        nullableHubButtonBadgeAdapter.toJson(writer, value_.badge)
        writer.endObject()
    }

    /**
     * A capacity of 31 is exactly 21 prefix characters, plus 9 for HubButton, plus 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("HubButton").append(')')
    }
}
