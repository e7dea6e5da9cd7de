/*
 * Converts a Notification to and from a JSON object with Moshi. The constructor fetches the child
 * adapters from the given Moshi instance once, and both directions reuse them. fromJson streams
 * the object's keys and matches each one to an index in options. It hands each value to the
 * matching child adapter and keeps the results in local nullable variables, then checks that every
 * required field arrived before it builds the Notification. toJson writes all six keys in a fixed
 * order, and unknown keys in the input are skipped rather than rejected.
 */
package com.yandex.bank.feature.banners.api.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.yandex.bank.core.common.data.network.dto.Themes

class NotificationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Notification>() {
    /**
     * The position of each key here is the index selectName returns, and the when branches 0 to 5
     * depend on it, so reordering or inserting a key means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "event_id", "layout_id", "message", "action", "is_closable",
        "themes"
    )

    /**
     * One String adapter serves eventId, layoutId and message; the last argument only names a
     * field for Moshi's messages and does not limit where the adapter is used.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "eventId"
    )

    /**
     * Same String type as above but typed nullable, because action is the only string field
     * allowed to be null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "action")

    /**
     * javaPrimitiveType of Boolean is the primitive boolean class and is never null for Boolean,
     * so the !! cannot throw here.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(), "isClosable"
    )

    /**
     * A parameterized type is built because a plain Themes class literal would lose the
     * NotificationTheme type argument Moshi needs to pick the element adapter.
     */
    private val themesOfNotificationThemeAdapter: JsonAdapter<Themes<NotificationTheme>> =
        moshi.adapter(
            Types.newParameterizedType(
                Themes::class.java,
                NotificationTheme::class.java
            ),
            emptySet(),
            "themes"
        )

    /**
     * Expects the reader to sit at the start of a JSON object, and leaves it just past that
     * object's end on success.
     */
    override fun fromJson(reader: JsonReader): Notification {
        reader.beginObject()
        // Null in these locals means the key has not been seen yet; if a key appears twice, the
        // later value overwrites the earlier one.
        var eventId: String? = null
        var layoutId: String? = null
        var message: String? = null
        var action: String? = null
        var isClosable: Boolean? = null
        var themes: Themes<NotificationTheme>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Index -1 means the key is not in options; skipping both name and value lets
                    // input such as {"extra":1,...} parse without error.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    eventId = stringAdapter.fromJson(reader)
                    // An explicit JSON null for a required field fails right away with
                    // unexpectedNull, which reports a different error from an absent key, caught
                    // after the loop.
                    if (eventId == null) {
                        throw Util.unexpectedNull(
                            "eventId", "event_id", reader
                        )
                    }
                }
                1 -> {
                    layoutId = stringAdapter.fromJson(reader)
                    if (layoutId == null) {
                        throw Util.unexpectedNull(
                            "layoutId", "layout_id", reader
                        )
                    }
                }
                2 -> {
                    message = stringAdapter.fromJson(reader)
                    if (message == null) {
                        throw Util.unexpectedNull(
                            "message", "message", reader
                        )
                    }
                }
                // No null check: an explicit null and a missing action key both leave action null.
                3 -> action = nullableStringAdapter.fromJson(reader)
                4 -> {
                    isClosable = booleanAdapter.fromJson(reader)
                    if (isClosable == null) {
                        throw Util.unexpectedNull(
                            "isClosable", "is_closable", reader
                        )
                    }
                }
                5 -> {
                    themes = themesOfNotificationThemeAdapter.fromJson(
                        reader
                    )
                    if (themes == null) {
                        throw Util.unexpectedNull(
                            "themes", "themes", reader
                        )
                    }
                }
            }
        }
        reader.endObject()
        // Required keys that never appeared are reported here, after the whole object is consumed,
        // for example an object with no "themes" key throws missingProperty for themes; action is
        // deliberately not checked.
        if (eventId == null) {
            throw Util.missingProperty(
                "eventId", "event_id",
                reader
            )
        }
        if (layoutId == null) {
            throw Util.missingProperty(
                "layoutId", "layout_id",
                reader
            )
        }
        if (message == null) {
            throw Util.missingProperty(
                "message", "message", reader
            )
        }
        if (isClosable == null) {
            throw Util.missingProperty(
                "isClosable", "is_closable", reader
            )
        }
        if (themes == null) {
            throw Util.missingProperty(
                "themes", "themes", reader
            )
        }
        // Every required local has passed a null check above, so Kotlin smart-casts them to
        // non-null types for the constructor.
        return Notification(
            eventId = eventId,
            layoutId = layoutId,
            message = message,
            action = action,
            isClosable = isClosable,
            themes = themes
        )
    }

    /**
     * Refuses a null value outright instead of writing JSON null; the nullSafe wrapper is how
     * callers write a nullable Notification.
     */
    override fun toJson(writer: JsonWriter, value: Notification?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("event_id")
        stringAdapter.toJson(writer, value.eventId)
        writer.name("layout_id")
        stringAdapter.toJson(writer, value.layoutId)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.name("action")
        // action is handed to the nullable adapter even when it is null, so the key is not dropped
        // by this method.
        nullableStringAdapter.toJson(writer, value.action)
        writer.name("is_closable")
        booleanAdapter.toJson(writer, value.isClosable)
        writer.name("themes")
        themesOfNotificationThemeAdapter.toJson(writer, value.themes)
        writer.endObject()
    }

    /**
     * The name identifies the target type when the adapter is printed or logged.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(${"Notification"})"
    }
}
