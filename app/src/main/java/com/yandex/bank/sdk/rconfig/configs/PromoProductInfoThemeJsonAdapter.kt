/*
 * Converts PromoProductInfoTheme to and from JSON with Moshi. Reading walks the object once, sends
 * each of the five known keys to a child adapter, skips unknown keys and constructs the object
 * only after the closing brace, so a missing key fails the whole parse. Writing emits the keys in
 * one fixed order.
 */
package com.yandex.bank.sdk.rconfig.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.yandex.bank.feature.main.api.dto.ProductTheme

class PromoProductInfoThemeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PromoProductInfoTheme>() {

    /**
     * Indices 0 to 4 returned by selectName follow this order, so the keys here and the when
     * branches in fromJson must be reordered together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "icon", "title_text_color", "border_color", "accessory_icon_color",
        "background"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "icon"
    )
    private val backgroundAdapter: JsonAdapter<ProductTheme.Background>
        = moshi.adapter(
            ProductTheme.Background::class.java, emptySet(), "background")

    override fun fromJson(reader: JsonReader): PromoProductInfoTheme {
        // All locals start null so that absence can be detected once the loop ends; a duplicate
        // key keeps its last value.
        var icon: String? = null
        var titleTextColor: String? = null
        var borderColor: String? = null
        var accessoryIconColor: String? = null
        var background: ProductTheme.Background? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a child adapter yields null, unexpectedNull is thrown at once, naming the
                // property and its JSON key; an absent key is caught only after the loop.
                0 -> icon = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("icon", "icon", reader)
                1 -> titleTextColor = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("titleTextColor", "title_text_color", reader)
                2 -> borderColor = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("borderColor", "border_color", reader)
                3 -> accessoryIconColor = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("accessoryIconColor", "accessory_icon_color", reader)
                4 -> background = backgroundAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("background", "background", reader)
                -1 -> {
                    // Unknown keys are stepped over with their full value, nested objects
                    // included, so added fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, input with icon, border_color, accessory_icon_color and background but no
        // title_text_color throws missingProperty for titleTextColor here.
        return PromoProductInfoTheme(
            icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
            titleTextColor = titleTextColor ?: throw Util.missingProperty("titleTextColor", "title_text_color", reader),
            borderColor = borderColor ?: throw Util.missingProperty("borderColor", "border_color", reader),
            accessoryIconColor = accessoryIconColor
                ?: throw Util.missingProperty(
                    "accessoryIconColor", "accessory_icon_color", reader
                ),
            background = background ?: throw Util.missingProperty("background", "background", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PromoProductInfoTheme?) {
        // Throws instead of writing null; callers wanting null output must wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("icon")
        stringAdapter.toJson(writer, value.icon)
        writer.name("title_text_color")
        stringAdapter.toJson(writer, value.titleTextColor)
        writer.name("border_color")
        stringAdapter.toJson(writer, value.borderColor)
        writer.name("accessory_icon_color")
        stringAdapter.toJson(writer, value.accessoryIconColor)
        writer.name("background")
        backgroundAdapter.toJson(writer, value.background)
        writer.endObject()
    }

    /**
     * Capacity 43 matches the text exactly: 21 characters of prefix, 21 of class name and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(")
        append("PromoProductInfoTheme")
        append(')')
    }
}
