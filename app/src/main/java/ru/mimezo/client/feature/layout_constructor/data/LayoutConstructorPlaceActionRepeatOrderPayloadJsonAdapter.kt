/*
 * Reads and writes a repeat-order payload as a JSON object with Moshi. `fromJson` gathers the six
 * keys in any order into nullable locals and skips unknown keys. It then builds the data class and
 * throws if any required key is missing or explicitly null. `extended` alone may be absent or
 * null. `toJson` emits all six keys in a fixed order through child adapters that the shared
 * `Moshi` instance supplies at construction.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.common.data.models.response.ThemedColor

class LayoutConstructorPlaceActionRepeatOrderPayloadJsonAdapter(moshi: Moshi) :
    JsonAdapter<LayoutConstructorPlaceActionRepeatOrderPayload>() {

    /**
     * Indices 0 to 5 from `selectName` correspond to these names, so reordering here requires
     * reordering the `when` branches in `fromJson`.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title", "description", "icon_url", "accent_color", "extended", "order_id"
    )


    /**
     * This single String adapter is reused for title, description, icon_url and order_id.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title"
    )

    /**
     * The list element type is carried through `Types.newParameterizedType`, so Moshi resolves an
     * adapter for List of ThemedColor rather than a raw List.
     */
    private val listOfThemedColorAdapter: JsonAdapter<List<ThemedColor>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            ThemedColor::class.java
        ), emptySet(), "accentColor"
    )

    private val nullableExtendedAdapter: JsonAdapter<LayoutConstructorPlaceActionBasicPayload.Extended?> =
        moshi.adapter(
            LayoutConstructorPlaceActionBasicPayload.Extended::class.java, emptySet(), "extended"
        )

    override fun fromJson(reader: JsonReader): LayoutConstructorPlaceActionRepeatOrderPayload {
        // Every local starts null so that a key absent from the JSON can be detected once the loop
        // ends; a duplicate key replaces the earlier value.
        var title: String? = null
        var description: String? = null
        var iconUrl: String? = null
        var accentColor: List<ThemedColor>? = null
        var extended: LayoutConstructorPlaceActionBasicPayload.Extended? = null
        var orderId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the unknown name and its whole value, however nested, are consumed to
                    // keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null for a required key throws here, which is distinct from the key
                    // being absent.
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "title",
                        "title",
                        reader
                    )
                }

                1 -> {
                    description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "description", "description", reader
                    )
                }

                2 -> {
                    iconUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "iconUrl", "icon_url",
                        reader
                    )
                }

                3 -> {
                    accentColor =
                        listOfThemedColorAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "accentColor", "accent_color", reader
                        )
                }

                4 -> {
                    // No null check follows, so whatever the adapter returns, including null, is
                    // stored; `extended` is therefore optional both as a value and as a key.
                    extended = nullableExtendedAdapter.fromJson(reader)
                }

                5 -> {
                    orderId = stringAdapter.fromJson(
                        reader
                    ) ?: throw Util.unexpectedNull("orderId", "order_id", reader)
                }
            }
        }
        // Closing the object first leaves the reader after it, ready for the caller's next token.
        reader.endObject()
        // Absent required keys are reported through `missingProperty` with both names, for example
        // accentColor and accent_color. `extended` passes through unchecked and stays null if
        // never read.
        return LayoutConstructorPlaceActionRepeatOrderPayload(
            title = title ?: throw Util.missingProperty(
                "title", "title",
                reader
            ),
            description = description ?: throw Util.missingProperty(
                "description", "description",
                reader
            ),
            iconUrl = iconUrl ?: throw Util.missingProperty(
                "iconUrl",
                "icon_url", reader
            ),
            accentColor = accentColor ?: throw Util.missingProperty(
                "accentColor",
                "accent_color", reader
            ),
            extended = extended,
            orderId = orderId ?: throw Util.missingProperty("orderId", "order_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, payload: LayoutConstructorPlaceActionRepeatOrderPayload?) {
        // A null payload is refused; wrapping with `nullSafe()` is needed to serialize nulls.
        if (payload == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // All six keys are written in options order on every call.
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, payload.title)
        writer.name("description")
        stringAdapter.toJson(writer, payload.description)
        writer.name("icon_url")
        stringAdapter.toJson(writer, payload.iconUrl)
        writer.name("accent_color")
        listOfThemedColorAdapter.toJson(writer, payload.accentColor)
        writer.name("extended")
        // `extended` is handed to its adapter even when it is null, so how that null is written is
        // left to the adapter and the writer.
        nullableExtendedAdapter.toJson(writer, payload.extended)
        writer.name("order_id")
        stringAdapter.toJson(writer, payload.orderId)
        writer.endObject()
    }

    override fun toString(): String {
        // 68 only pre-sizes the builder for the "GeneratedJsonAdapter(" prefix, the class name and
        // the closing parenthesis.
        return buildString(68) {
            append("GeneratedJsonAdapter(").append("LayoutConstructorPlaceActionRepeatOrderPayload")
                .append(')')
        }
    }
}
