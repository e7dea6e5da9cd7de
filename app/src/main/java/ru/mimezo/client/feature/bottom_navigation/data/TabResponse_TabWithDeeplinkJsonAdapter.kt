/*
 * Converts one JSON tab object into TabResponse.TabWithDeeplink and back, handing each field's
 * value to a nested adapter taken from the Moshi instance given to the constructor. fromJson reads
 * the object's keys once, matches each against options and keeps the values in locals. It builds
 * the result only after endObject, so a missing required key is reported once the whole object has
 * been read. The keys id, name, action_type and action_payload are required and non-null, while
 * notifications and icon may be absent or null. toJson writes the same six keys in the order of
 * options.
 */
package ru.mimezo.client.feature.bottom_navigation.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Not synchronized.
 */
internal class TabResponse_TabWithDeeplinkJsonAdapter(moshi: Moshi) :
    JsonAdapter<TabResponse.TabWithDeeplink>() {

    /**
     * The position of each key fixes the index that selectName returns and that the when branches
     * in fromJson match: id is 0 and icon is 5. Reordering keys without renumbering the branches
     * would put values into the wrong fields. Here notifications comes before icon, unlike in the
     * TabWithScreen and TabWithView adapters.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "name",
            "action_type",
            "action_payload",
            "notifications",
            "icon")

    /**
     * One adapter serves both slug (from id) and title (from name).
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet<Annotation>(), "slug")

    private val tabActionTypeAdapter: JsonAdapter<TabActionType> =
            moshi.adapter<TabActionType>(TabActionType::class.java, emptySet<Annotation>(), "type")

    private val tabWithDeeplinkPayloadAdapter: JsonAdapter<TabPayload.TabWithDeeplinkPayload> =
            moshi.adapter<TabPayload.TabWithDeeplinkPayload>(TabPayload.TabWithDeeplinkPayload::class.java,
            emptySet<Annotation>(), "payload")

    private val nullableTabNotificationsAdapter: JsonAdapter<TabNotifications?> =
            moshi.adapter<TabNotifications?>(TabNotifications::class.java, emptySet<Annotation>(),
            "notifications")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet<Annotation>(), "icon")

    /**
     * Repeated keys overwrite earlier values, so the last one wins. A required key given as JSON
     * null throws at once through unexpectedNull, which names both the Kotlin property and the
     * JSON key.
     */
    override fun fromJson(reader: JsonReader): TabResponse.TabWithDeeplink {
        reader.beginObject()
        var slug: String? = null
        var title: String? = null
        var type: TabActionType? = null
        var payload: TabPayload.TabWithDeeplinkPayload? = null
        var notifications: TabNotifications? = null
        var icon: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipping only the name would leave its value to be
                    // read as the next key.
                    reader.skipValue()
                }

                0 -> {
                    slug = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug", "id",
                            reader)
                }

                1 -> {
                    title = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                            "name", reader)
                }

                2 -> {
                    type = this.tabActionTypeAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("type", "action_type", reader)
                }

                3 -> {
                    payload = this.tabWithDeeplinkPayloadAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("payload", "action_payload", reader)
                }

                // An absent key and a JSON null both leave notifications null, and neither throws.
                4 -> notifications = this.nullableTabNotificationsAdapter.fromJson(reader)
                5 -> icon = this.nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        
        // A required local that is still null here was never present in the object, and
        // missingProperty reports it. For example, an object with id, name and action_type but no
        // action_payload passes the first three checks and fails on payload.
        @Suppress("USELESS_ELVIS")
        return TabResponse.TabWithDeeplink(
                slug = slug ?: throw Util.missingProperty("slug", "id", reader),
                title = title ?: throw Util.missingProperty("title", "name", reader),
                type = type ?: throw Util.missingProperty("type", "action_type", reader),
                icon = icon,
                payload = payload ?: throw Util.missingProperty("payload", "action_payload", reader),
                notifications = notifications
        )
    }

    /**
     * A null value throws NullPointerException, so callers that must write null need this
     * adapter's nullSafe() wrapper. The nullable icon and notifications go through their nullable
     * adapters.
     */
    override fun toJson(writer: JsonWriter, deeplink: TabResponse.TabWithDeeplink?) {
        if (deeplink == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, deeplink.slug)
        writer.name("name")
        this.stringAdapter.toJson(writer, deeplink.title)
        writer.name("action_type")
        this.tabActionTypeAdapter.toJson(writer, deeplink.type)
        writer.name("action_payload")
        this.tabWithDeeplinkPayloadAdapter.toJson(writer, deeplink.payload)
        writer.name("notifications")
        this.nullableTabNotificationsAdapter.toJson(writer, deeplink.notifications)
        writer.name("icon")
        this.nullableStringAdapter.toJson(writer, deeplink.icon)
        writer.endObject()
    }

    /**
     * 49 is the exact length of the result: 21 characters for the prefix with its opening
     * parenthesis, 27 for the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("TabResponse.TabWithDeeplink").append(')')
    }
}
