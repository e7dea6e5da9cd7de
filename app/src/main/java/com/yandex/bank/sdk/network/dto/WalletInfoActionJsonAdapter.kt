/*
 * Maps WalletInfoAction to and from a JSON object with the keys title and action, where action
 * fills the deeplink property. One String adapter serves both fields, since they share a type.
 * fromJson ignores unknown keys and rejects nulls as they are read. It rejects absent keys only
 * after the object closes. toJson writes title first, then action.
 */
package com.yandex.bank.sdk.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress(
    "DEPRECATION",
    "NOTHING_TO_INLINE",
    "REDUNDANT_VISIBILITY_MODIFIER",
    "UNCHECKED_CAST",
    "SYNTHETIC_ACCESSOR_WITHOUT_USAGE_OK"
)
internal class WalletInfoActionJsonAdapter(moshi: Moshi) : JsonAdapter<WalletInfoAction>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title", "action")
    /**
     * This is shared by both fields, so any change to how strings are read or written affects
     * title and deeplink alike.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    public override fun fromJson(reader: JsonReader): WalletInfoAction {
        var title: String? = null
        var deeplink: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                // The error pairs the Kotlin name deeplink with the JSON key action, so the
                // failure message points at both spellings.
                1 -> deeplink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deeplink", "action", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return WalletInfoAction(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            deeplink = deeplink ?: throw Util.missingProperty("deeplink", "action", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, `value`: WalletInfoAction?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, `value`.title)
        // The deeplink property is written under action, which matches the key fromJson reads, so
        // a round trip keeps the value.
        writer.name("action")
        stringAdapter.toJson(writer, `value`.deeplink)
        writer.endObject()
    }

    public override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("WalletInfoAction").append(')')
    }
}
