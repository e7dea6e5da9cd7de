/*
 * Converts between PushToken and a JSON object whose snake_case keys map to the Kotlin properties.
 * fromJson reads the keys in any order and skips unknown ones. Either token may be missing or
 * null, but push_notifications_enabled must be present and non-null, checked both during and after
 * the loop. toJson writes all three keys in a fixed order.
 */
package ru.mimezo.client.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PushTokenJsonAdapter(moshi: Moshi) : JsonAdapter<PushToken>() {
    private val options: JsonReader.Options = JsonReader.Options.of("push_token_firebase",
        "push_token_hms", "push_notifications_enabled")

    /**
     * Both token fields share this nullable adapter; fcmPushToken only labels it in error
     * messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "fcmPushToken")

    /**
     * A primitive boolean adapter is used because the flag has no null state in the model.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(),
        "notificationsEnabled")

    override fun fromJson(reader: JsonReader): PushToken {
        var fcmPushToken: String? = null
        var hmsPushToken: String? = null
        // A nullable holder lets the code after the loop tell an absent key apart from a false
        // value.
        var notificationsEnabledBool: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // JSON null, or no key at all, leaves the token null without an error.
                0 -> fcmPushToken = nullableStringAdapter.fromJson(reader)
                1 -> hmsPushToken = nullableStringAdapter.fromJson(reader)
                2 -> {
                    notificationsEnabledBool = booleanAdapter.fromJson(reader)
                    // The error names both the Kotlin property and the JSON key, so mismatches are
                    // easy to trace.
                    if (notificationsEnabledBool == null) {
                        throw Util.unexpectedNull("notificationsEnabled",
                            "push_notifications_enabled", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Only the enabled flag is required; if its key never appeared, this throws after the
        // whole object is consumed.
        return PushToken(
            fcmPushToken = fcmPushToken,
            hmsPushToken = hmsPushToken,
            notificationsEnabled = notificationsEnabledBool
                ?: throw Util.missingProperty("notificationsEnabled",
                "push_notifications_enabled", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PushToken?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("push_token_firebase")
        nullableStringAdapter.toJson(writer, value.fcmPushToken)
        writer.name("push_token_hms")
        nullableStringAdapter.toJson(writer, value.hmsPushToken)
        writer.name("push_notifications_enabled")
        // The flag is always written as true or false, while null tokens go through nullValue and
        // depend on the writer's serializeNulls setting.
        booleanAdapter.toJson(writer, value.notificationsEnabled)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "PushToken" + ")"
    }
}
