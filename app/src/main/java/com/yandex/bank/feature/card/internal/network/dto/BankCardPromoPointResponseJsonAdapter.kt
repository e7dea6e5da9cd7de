/*
 * Converts BankCardPromoPointResponse to and from a JSON object with Moshi, using one options
 * table whose indexes drive the when in fromJson. Values are gathered into nullable locals,
 * unknown keys are skipped, and the two required strings are checked after the object closes.
 * toJson writes the three keys in fixed order, including a null themed value.
 */
package com.yandex.bank.feature.card.internal.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.yandex.bank.core.common.data.network.dto.Themes

@Suppress("ClassName")
internal class BankCardPromoPointResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<BankCardPromoPointResponse>() {

    /**
     * The position of each name here is the index that selectName returns in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text", "icon_url",
            "icon_url_themed")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "text")

    /**
     * Builds the parameterized type Themes<String> so Moshi resolves an adapter for the generic
     * wrapper with String as its argument.
     */
    private val nullableThemesOfStringAdapter: JsonAdapter<Themes<String>?> =
            moshi.adapter(Types.newParameterizedType(Themes::class.java, String::class.java),
            emptySet(), "iconUrlThemed")

    override fun fromJson(reader: JsonReader): BankCardPromoPointResponse {
        var text: String? = null
        var iconUrl: String? = null
        var iconUrlThemed: Themes<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text",
                        "text", reader)
                // iconUrl shares the plain string adapter with text; a null value throws with both
                // the Kotlin name iconUrl and the JSON key icon_url.
                1 -> iconUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iconUrl",
                        "icon_url", reader)
                // A null or absent icon_url_themed both leave the local null, so the result cannot
                // tell the two apart.
                2 -> iconUrlThemed = nullableThemesOfStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required key that never appeared throws here; a repeated key keeps its last value,
        // since each match overwrites the local.
        return BankCardPromoPointResponse(
            text = text ?: throw Util.missingProperty("text", "text", reader),
            iconUrl = iconUrl ?: throw Util.missingProperty("iconUrl", "icon_url", reader),
            iconUrlThemed = iconUrlThemed
        )
    }

    override fun toJson(writer: JsonWriter, value: BankCardPromoPointResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.name("icon_url")
        stringAdapter.toJson(writer, value.iconUrl)
        writer.name("icon_url_themed")
        nullableThemesOfStringAdapter.toJson(writer, value.iconUrlThemed)
        writer.endObject()
    }

    /**
     * The capacity 48 equals the length of the built text: 21 + 26 + 1 characters.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("BankCardPromoPointResponse").append(')')
    }
}
