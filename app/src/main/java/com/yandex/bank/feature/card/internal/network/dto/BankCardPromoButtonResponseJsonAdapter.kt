/*
 * Converts BankCardPromoButtonResponse to and from a JSON object with Moshi, matching keys through
 * one options table and delegating each value to a per-type adapter. fromJson gathers values into
 * nullable locals while reading and checks required fields only after the object closes. toJson
 * writes all four keys in a fixed order.
 */
package com.yandex.bank.feature.card.internal.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("ClassName")
internal class BankCardPromoButtonResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<BankCardPromoButtonResponse>() {

    /**
     * Indexes in this list are the cases in fromJson's when, so reordering the names changes which
     * field each key fills.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "subtitle", "visible",
            "action")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")

    /**
     * One nullable string adapter serves both subtitle and action.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "subtitle")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "visible")

    override fun fromJson(reader: JsonReader): BankCardPromoButtonResponse {
        var title: String? = null
        var subtitle: String? = null
        var visible: Boolean? = null
        var action: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any key not listed.
            when (reader.selectName(options)) {
                // An explicit JSON null for title fails at once, while a missing title key fails
                // only after the object ends.
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                1 -> subtitle = nullableStringAdapter.fromJson(reader)
                2 -> visible = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("visible",
                        "visible", reader)
                3 -> action = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing required keys are caught here; a duplicate key keeps its last value, since each
        // match overwrites the local.
        return BankCardPromoButtonResponse(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            subtitle = subtitle,
            visible = visible ?: throw Util.missingProperty("visible", "visible", reader),
            action = action
        )
    }

    override fun toJson(writer: JsonWriter, value: BankCardPromoButtonResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Absent subtitle or action are written as explicit nulls, so the output always carries
        // all four keys.
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value.subtitle)
        writer.name("visible")
        booleanAdapter.toJson(writer, value.visible)
        writer.name("action")
        nullableStringAdapter.toJson(writer, value.action)
        writer.endObject()
    }

    /**
     * The capacity 49 equals the length of the built text: 21 + 27 + 1 characters.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("BankCardPromoButtonResponse").append(')')
    }
}
