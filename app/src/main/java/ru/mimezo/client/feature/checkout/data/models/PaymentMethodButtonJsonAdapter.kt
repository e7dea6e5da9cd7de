/*
 * Reads and writes PaymentMethodButton as a JSON object, mapping the JSON key deeplink to the link
 * property. Nested title and color values are handed to the adapters Moshi finds for ColoredText
 * and List<ThemedColor>, so those adapters decide their shape. fromJson gathers keys into nullable
 * locals and checks the required ones after endObject, and toJson emits the four keys in a fixed
 * order.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.common.data.models.response.ColoredText
import ru.mimezo.client.feature.common.data.models.response.ThemedColor

class PaymentMethodButtonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentMethodButton>() {
    /**
     * The indices 0 to 3 from selectName follow this order and must stay in step with the when
     * branches.
     */
    private val options = JsonReader.Options.of(
        "title",
        "color",
        "deeplink",
        "id"
    )

    private val coloredTextAdapter =
        moshi.adapter<ColoredText>(ColoredText::class.java, emptySet(), "title")

    /**
     * The parameterized type keeps ThemedColor as the element type, so Moshi supplies a list
     * adapter for that element and not one for a raw List.
     */
    private val listOfThemedColorAdapter = moshi.adapter<List<ThemedColor>>(
        Types.newParameterizedType(List::class.java, ThemedColor::class.java),
        emptySet(),
        "color"
    )

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "link")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): PaymentMethodButton {
        var title: ColoredText? = null
        var color: List<ThemedColor>? = null
        var link: String? = null
        var id: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for title, color or id throws unexpectedNull immediately, while
                // an absent key is caught later as missingProperty.
                0 -> title = coloredTextAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "title",
                    "title",
                    reader
                )

                1 -> color = listOfThemedColorAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "color",
                    "color",
                    reader
                )

                // deeplink may be null or absent, and either way link stays null.
                2 -> link = nullableStringAdapter.fromJson(reader)
                3 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id",
                    "id",
                    reader
                )

                -1 -> {
                    // Unknown keys are skipped along with their values, so extra fields in the
                    // payload don't stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PaymentMethodButton(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            color = color ?: throw Util.missingProperty("color", "color", reader),
            link = link,
            id = id ?: throw Util.missingProperty("id", "id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PaymentMethodButton?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        coloredTextAdapter.toJson(writer, value.title)
        writer.name("color")
        listOfThemedColorAdapter.toJson(writer, value.color)
        writer.name("deeplink")
        nullableStringAdapter.toJson(writer, value.link)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.endObject()
    }

    /**
     * 41 = 21 for GeneratedJsonAdapter( + 19 for PaymentMethodButton + 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("PaymentMethodButton").append(')')
    }
}
