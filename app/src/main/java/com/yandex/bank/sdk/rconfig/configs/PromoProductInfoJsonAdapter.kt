/*
 * Converts PromoProductInfo to and from JSON with Moshi. Reading matches each key against a fixed
 * option table, hands the value to a child adapter built once in the constructor, and builds the
 * object only after the closing brace, so all four keys must appear and none may come back null.
 * Writing emits the same four keys in a fixed order through the same child adapters.
 */
package com.yandex.bank.sdk.rconfig.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.yandex.bank.core.common.data.network.dto.Themes

class PromoProductInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PromoProductInfo>() {

    /**
     * The index order here is what selectName returns, so it must match branches 0 to 3 in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title", "action", "show_accessory_icon", "themes"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "title"
    )
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!, emptySet(), "showAccessoryIcon"
    )
    private val themesOfPromoProductInfoThemeAdapter: JsonAdapter<Themes<PromoProductInfoTheme>>
        = moshi.adapter(Types.newParameterizedType(Themes::class.java,
            PromoProductInfoTheme::class.java), emptySet(), "themes")

    override fun fromJson(reader: JsonReader): PromoProductInfo {
        // Locals start null so that absent keys can be detected after the loop; a repeated key
        // simply overwrites the earlier value.
        var title: String? = null
        var action: String? = null
        var showAccessoryIcon: Boolean? = null
        var themes: Themes<PromoProductInfoTheme>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> action = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("action", "action", reader)
                2 -> showAccessoryIcon = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("showAccessoryIcon", "show_accessory_icon", reader)
                3 -> themes = themesOfPromoProductInfoThemeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("themes", "themes", reader)
                -1 -> {
                    // An unknown key, reported as -1, is skipped along with its whole value, so
                    // extra input fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key still null here throws missingProperty with both the Kotlin and the JSON name;
        // for example, input without themes fails at this point.
        return PromoProductInfo(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            action = action ?: throw Util.missingProperty("action", "action", reader),
            showAccessoryIcon = showAccessoryIcon
                ?: throw Util.missingProperty("showAccessoryIcon", "show_accessory_icon", reader),
            themes = themes ?: throw Util.missingProperty("themes", "themes", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PromoProductInfo?) {
        // The adapter never writes null itself; wrap it with nullSafe() for nullable values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("action")
        stringAdapter.toJson(writer, value.action)
        writer.name("show_accessory_icon")
        booleanAdapter.toJson(writer, value.showAccessoryIcon)
        writer.name("themes")
        themesOfPromoProductInfoThemeAdapter.toJson(writer, value.themes)
        writer.endObject()
    }

    /**
     * Capacity 38 is the exact length: 21 for the prefix, 16 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(")
        append("PromoProductInfo")
        append(')')
    }
}
