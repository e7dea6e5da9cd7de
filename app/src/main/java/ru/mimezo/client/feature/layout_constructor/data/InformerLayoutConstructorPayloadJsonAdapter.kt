/*
 * Converts between a JSON object and InformerLayoutConstructorPayload using Moshi. The constructor
 * creates four delegate adapters, one per field, and both directions use them. fromJson reads the
 * keys in a single pass, stores each value in a local variable and requires only "text" once the
 * object has ended. toJson always writes all four keys in the same order and passes the nullable
 * fields to their adapters unchanged.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.common.data.models.response.ColoredText
import ru.mimezo.client.feature.common.data.models.response.ThemedColor
import ru.mimezo.client.feature.common.data.models.response.ThemedIcon

class InformerLayoutConstructorPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<InformerLayoutConstructorPayload>() {
    /**
     * The position of each name is the index matched by the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text", "icon", "background_color", "link")

    private val coloredTextAdapter: JsonAdapter<ColoredText> = moshi.adapter(
        ColoredText::class.java, emptySet(), "text"
    )
    /**
     * This adapter is typed as nullable because the icon list may be null, unlike the required
     * list in the banner adapter.
     */
    private val iconAdapter: JsonAdapter<List<ThemedIcon>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            ThemedIcon::class.java
        ), emptySet(), "icon"
    )
    private val backgroundColorAdapter: JsonAdapter<List<ThemedColor>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            ThemedColor::class.java
        ), emptySet(), "backgroundColor"
    )

    /**
     * It is typed String? so that link can be decoded or written as null.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "link"
    )

    override fun fromJson(reader: JsonReader): InformerLayoutConstructorPayload {
        reader.beginObject()
        var text: ColoredText? = null
        var icon: List<ThemedIcon>? = null
        var backgroundColor: List<ThemedColor>? = null
        var link: String? = null
        // Any key not listed in options returns -1 and is skipped together with its value.
        while (reader.hasNext()) {
            val selectName = reader.selectName(options)
            if (selectName != -1) {
                when (selectName) {
                    0 -> {
                        // Only text gets a null check while reading; an explicit null fails with
                        // unexpectedNull.
                        text = coloredTextAdapter.fromJson(reader)
                        if (text == null) {
                            throw Util.unexpectedNull("text", "text", reader)
                        }
                    }
                    // Nullable lists: null and absent both end up as null, with no error.
                    1 -> icon = iconAdapter.fromJson(reader)
                    2 -> backgroundColor = backgroundColorAdapter.fromJson(reader)
                    // A repeated key overwrites the earlier value, the same as for every other
                    // field.
                    3 -> link = stringAdapter.fromJson(reader)
                }
            } else {
                reader.skipName()
                reader.skipValue()
            }
        }
        reader.endObject()
        // A missing "text" key fails only after endObject; for example, {"link":"x"} is read fully
        // and then throws.
        if (text == null) {
            throw Util.missingProperty("text", "text", reader)
        }
        return InformerLayoutConstructorPayload(text, icon, backgroundColor, link)
    }

    /**
     * A null payload throws, so nullSafe() is needed to write null.
     */
    override fun toJson(writer: JsonWriter, payload: InformerLayoutConstructorPayload?) {
        if (payload == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        coloredTextAdapter.toJson(writer, payload.text)
        writer.name("icon")
        iconAdapter.toJson(writer, payload.icon)
        writer.name("background_color")
        backgroundColorAdapter.toJson(writer, payload.backgroundColor)
        writer.name("link")
        stringAdapter.toJson(writer, payload.link)
        writer.endObject()
    }

    override fun toString(): String {
        // The 54 only sizes the builder; the resulting text is
        // "GeneratedJsonAdapter(InformerLayoutConstructorPayload)".
        return buildString(54) {
            append("GeneratedJsonAdapter")
            append('(')
            append("InformerLayoutConstructorPayload")
            append(')')
        }
    }
}
