/*
 * Reads and writes a Button as a JSON object with the keys title, deeplink, id and color. fromJson
 * collects each key into a nullable local, using adapters for ColoredText, String and a list of
 * ThemedColor. After the closing brace it checks that every required field was seen. toJson writes
 * all four keys in the same order. Only deeplink may be null or missing.
 */
package ru.yandex.eda.core.models.cart

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import ru.mimezo.client.feature.common.data.models.response.ColoredText
import ru.mimezo.client.feature.common.data.models.response.ThemedColor

internal class ButtonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Button>() {
    /**
     * The index of each name here must match the branch numbers in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("title", "deeplink", "id", "color")

    private val coloredTextAdapter: JsonAdapter<ColoredText> =
        moshi.adapter(ColoredText::class.java, emptySet(), "title")

    /**
     * Both string adapters are looked up for String; the last argument only names the field for
     * error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "deeplink")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * The list type is built as a MutableList parameterized with ThemedColor so that Moshi
     * resolves an adapter for the element type; the result is held as a read-only List.
     */
    private val listOfThemedColorAdapter: JsonAdapter<List<ThemedColor>> =
        moshi.adapter(
            Types.newParameterizedType(MutableList::class.java, ThemedColor::class.java),
            emptySet(),
            "color"
        )

    override fun fromJson(reader: JsonReader): Button {
        var title: ColoredText? = null
        var deeplink: String? = null
        var id: String? = null
        var color: List<ThemedColor>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for title, id or color fails on that key; a missing key fails below,
                // after endObject.
                0 -> title = coloredTextAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "title",
                    "title",
                    reader
                )

                // deeplink stays null whether the key is absent or its value is null.
                1 -> deeplink = nullableStringAdapter.fromJson(reader)
                2 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id",
                    "id",
                    reader
                )

                3 -> color = listOfThemedColorAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("color", "color", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"title":…,"id":"a","color":[]} yields a Button with a null deeplink and an
        // empty color list; leaving out "id" fails here with missingProperty.
        return Button(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            deeplink = deeplink,
            id = id ?: throw Util.missingProperty("id", "id", reader),
            color = color ?: throw Util.missingProperty("color", "color", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Button?) {
        // toJson refuses null; wrap the adapter with nullSafe() to write it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        coloredTextAdapter.toJson(writer, value.title)
        writer.name("deeplink")
        nullableStringAdapter.toJson(writer, value.deeplink)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("color")
        listOfThemedColorAdapter.toJson(writer, value.color)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Button)"
}
