/*
 * Converts SupportIconInfo to and from a JSON object with the keys "is_available" and
 * "has_unread_messages", using one primitive-boolean adapter for both. fromJson accepts the keys
 * in any order and skips unknown ones. It rejects an explicit null as soon as it is read, and it
 * rejects a missing key after the object closes. Both failures throw through Moshi's Util helpers,
 * naming the Kotlin property and the JSON key. toJson writes both keys in a fixed order.
 */
package com.yandex.bank.feature.main.internal.data.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SupportIconInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SupportIconInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "is_available", "has_unread_messages",
    )
    /**
     * Both properties are primitive Boolean, so this one adapter serves both of them.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isAvailable")

    override fun fromJson(reader: JsonReader): SupportIconInfo {
        // Nullable locals tell a key that was never seen apart from one whose value was false.
        var isAvailable: Boolean? = null
        var hasUnreadMessages: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    // This handles a key present with a null value; a key that is absent entirely
                    // is caught only at construction below.
                    isAvailable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isAvailable",
                        "is_available", reader
                    )
                }
                1 -> {
                    hasUnreadMessages = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "hasUnreadMessages",
                        "has_unread_messages", reader
                    )
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are evaluated left to right, so when both keys are missing the error names
        // isAvailable.
        return SupportIconInfo(
            isAvailable = isAvailable ?: throw Util.missingProperty(
                "isAvailable", "is_available", reader
            ),
            hasUnreadMessages = hasUnreadMessages ?: throw Util.missingProperty(
                "hasUnreadMessages", "has_unread_messages", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: SupportIconInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_available")
        booleanAdapter.toJson(writer, value_.isAvailable)
        writer.name("has_unread_messages")
        booleanAdapter.toJson(writer, value_.hasUnreadMessages)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 37 is exactly 21 for "GeneratedJsonAdapter(", 15 for "SupportIconInfo"
        // and 1 for ")".
        return buildString(capacity = 37) {
            append("GeneratedJsonAdapter(")
            append("SupportIconInfo")
            append(')')
        }
    }
}
