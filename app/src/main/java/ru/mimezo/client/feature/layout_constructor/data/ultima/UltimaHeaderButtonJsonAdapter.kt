/*
 * Reads and writes a UltimaHeaderButton as a JSON object with the keys deeplink, icon and
 * background_color, each handed to the Moshi adapter for its own type. Decoding reads the keys in
 * any order into local variables. It rejects a null result for any key at once, and after the
 * object closes it fails if a key never appeared, so all three keys are required. Encoding always
 * writes all three keys in that fixed order.
 */
package ru.mimezo.client.feature.layout_constructor.data.ultima

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import ru.mimezo.client.feature.common.data.models.response.common.Deeplink
import ru.mimezo.client.feature.common.data.models.response.common.Spectrum
import ru.mimezo.client.feature.common.data.models.response.common.ThemedImage

class UltimaHeaderButtonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UltimaHeaderButton>() {

    /**
     * Key table for selectName; the position of each name is the branch number in fromJson, so
     * reordering these strings changes which field a key fills.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "deeplink",
        "icon",
        "background_color",
    )

    private val deeplinkAdapter: JsonAdapter<Deeplink> =
        moshi.adapter(Deeplink::class.java, emptySet(), "deeplink")

    private val themedImageAdapter: JsonAdapter<ThemedImage> =
        moshi.adapter(ThemedImage::class.java, emptySet(), "icon")

    private val spectrumAdapter: JsonAdapter<Spectrum> =
        moshi.adapter(Spectrum::class.java, emptySet(), "backgroundColor")

    override fun fromJson(reader: JsonReader): UltimaHeaderButton {
        var deeplink: Deeplink? = null
        var icon: ThemedImage? = null
        var backgroundColor: Spectrum? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's position in options, or -1 for a key not listed; a
            // repeated key simply overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    // deeplink
                    deeplink = deeplinkAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "deeplink",
                        "deeplink",
                        reader,
                    )
                }
                1 -> {
                    // icon
                    icon = themedImageAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "icon",
                        "icon",
                        reader,
                    )
                }
                // Error messages here name both the Kotlin property backgroundColor and the JSON
                // key background_color, the only pair in this adapter that differs.
                2 -> {
                    // backgroundColor
                    backgroundColor = spectrumAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "backgroundColor",
                        "background_color",
                        reader,
                    )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value has to be consumed too, otherwise the next hasNext would treat it
                    // as the following name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared fails here with missingProperty, while a key whose adapter
        // yielded null already failed inside the loop; the arguments are checked in order, so
        // {"icon":{...}} alone fails on deeplink first.
        return UltimaHeaderButton(
            deeplink = deeplink ?: throw Util.missingProperty(
                "deeplink",
                "deeplink",
                reader,
            ),
            icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
            backgroundColor = backgroundColor ?: throw Util.missingProperty(
                "backgroundColor",
                "background_color",
                reader,
            ),
        )
    }

    override fun toJson(writer: JsonWriter, value_: UltimaHeaderButton?) {
        if (value_ == null) {
            // A null button cannot be written directly; callers that need null output must wrap
            // this adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deeplink")
        deeplinkAdapter.toJson(writer, value_.deeplink)
        writer.name("icon")
        themedImageAdapter.toJson(writer, value_.icon)
        writer.name("background_color")
        spectrumAdapter.toJson(writer, value_.backgroundColor)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("UltimaHeaderButton").append(')')
    }
}
