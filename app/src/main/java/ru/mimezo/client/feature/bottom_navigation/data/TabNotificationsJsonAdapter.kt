/*
 * Converts between a JSON object with a single "red_notification_dot" key and TabNotifications,
 * handing the nested value to a TabRedNotificationDot adapter taken from Moshi. The property is
 * optional on both sides: an empty object {} or an explicit null reads as TabNotifications(null).
 * Writing always emits the key and passes a null dot to the nested adapter.
 */
package ru.mimezo.client.feature.bottom_navigation.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused")
internal class TabNotificationsJsonAdapter(moshi: Moshi) : JsonAdapter<TabNotifications>() {
    private val options: JsonReader.Options = JsonReader.Options.of("red_notification_dot")
    private val tabRedNotificationDotAdapter: JsonAdapter<TabRedNotificationDot?> =
        moshi.adapter(TabRedNotificationDot::class.java, emptySet(), "redNotificationDot")

    override fun toString(): String {
        // 38 matches the result length: 21 for "GeneratedJsonAdapter(", 16 for the class name and
        // 1 for ')'.
        return buildString(38) {
            append("GeneratedJsonAdapter(").append("TabNotifications")
                .append(')') }
    }

    override fun fromJson(reader: JsonReader): TabNotifications {
        var redNotificationDot: TabRedNotificationDot? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unlike required fields, there is no null check here, and if the key repeats the
                // last value wins.
                0 -> redNotificationDot = tabRedNotificationDotAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TabNotifications(redNotificationDot = redNotificationDot
        )
    }

    override fun toJson(writer: JsonWriter, notifications: TabNotifications?) {
        if (notifications == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("red_notification_dot")
        tabRedNotificationDotAdapter.toJson(writer, notifications.redNotificationDot)
        writer.endObject()
    }
}
