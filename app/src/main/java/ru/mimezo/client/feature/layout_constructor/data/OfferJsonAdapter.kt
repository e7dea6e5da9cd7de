/*
 * Converts Offer to and from JSON by hand, sending each field to an adapter fetched once from the
 * given Moshi instance when the adapter is built. Reading matches keys against a fixed name table
 * and collects values into locals. It builds Offer only after the object closes, so required
 * fields are checked once every key has been seen. Writing emits all four keys in a fixed order.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("unused", "ClassName")
internal class OfferJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Offer>() {

    /**
     * Order matters: selectName returns the position in this list, and the when branches in
     * fromJson rely on those positions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "shortcut_id",
        "title",
        "subtitle",
        "backgrounds"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "shortcutId"
    )

    /**
     * Shared by title and subtitle, since both use the Title type.
     */
    private val titleAdapter: JsonAdapter<Title> = moshi.adapter(Title::class.java,
        emptySet(), "title")

    private val listOfBackgroundAdapter: JsonAdapter<List<Background>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            Background::class.java
        ),
        emptySet(),
        "backgrounds"
    )

    override fun fromJson(reader: JsonReader): Offer? {
        var shortcutId: String? = null
        var title: Title? = null
        var subtitle: Title? = null
        var backgrounds: List<Background>? = null
        reader.beginObject()
        // If a key repeats, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> shortcutId = nullableStringAdapter.fromJson(reader)
                // A title that is present but JSON null fails here, unlike shortcut_id, which
                // accepts null.
                1 -> title = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                    "title", reader)
                2 -> subtitle = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtitle",
                    "subtitle", reader)
                3 -> backgrounds = listOfBackgroundAdapter.fromJson(reader) ?: throw Util.unexpectedNull("backgrounds",
                    "backgrounds", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys never seen leave their locals null, so a missing title, subtitle or backgrounds
        // throws here, while a missing shortcut_id just yields null.
        return Offer(
            shortcutId = shortcutId,
            title = title ?: throw Util.missingProperty("title",
                "title", reader),
            subtitle = subtitle ?: throw Util.missingProperty("subtitle",
                "subtitle", reader),
            backgrounds = backgrounds ?: throw Util.missingProperty("backgrounds",
                "backgrounds", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Offer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("shortcut_id")
        nullableStringAdapter.toJson(writer, value_.shortcutId)
        writer.name("title")
        titleAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        titleAdapter.toJson(writer, value_.subtitle)
        writer.name("backgrounds")
        listOfBackgroundAdapter.toJson(writer, value_.backgrounds)
        writer.endObject()
    }

    /**
     * Names the adapter in debugging output, for example GeneratedJsonAdapter(Offer).
     */
    override fun toString(): String = "GeneratedJsonAdapter(${"Offer"})"
}
