/*
 * Maps a JSON tab object to TabResponse.TabWithView and back, using nested adapters from the Moshi
 * instance supplied to the constructor for each field's value. fromJson walks the keys in a single
 * pass, stores each value in a local, and builds the result after endObject. That is where the
 * required keys id, name, action_type and action_payload are checked for presence. icon and
 * notifications may be missing or null. toJson writes every key in the order given by options.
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
internal class TabResponse_TabWithViewJsonAdapter(moshi: Moshi) :
    JsonAdapter<TabResponse.TabWithView>() {

    /**
     * selectName returns the position of a key in this list, and the when in fromJson relies on
     * it: id is 0, name is 1, action_type is 2, action_payload is 3, icon is 4 and notifications
     * is 5. The list and the branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "name",
            "action_type",
            "action_payload",
            "icon",
            "notifications")

    /**
     * A single non-null string adapter reads and writes both slug (id) and title (name).
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet<Annotation>(), "slug")

    private val tabActionTypeAdapter: JsonAdapter<TabActionType> =
            moshi.adapter<TabActionType>(TabActionType::class.java, emptySet<Annotation>(), "type")

    private val tabWithViewPayloadAdapter: JsonAdapter<TabPayload.TabWithViewPayload> =
            moshi.adapter<TabPayload.TabWithViewPayload>(TabPayload.TabWithViewPayload::class.java,
            emptySet<Annotation>(), "payload")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet<Annotation>(), "icon")

    private val nullableTabNotificationsAdapter: JsonAdapter<TabNotifications?> =
            moshi.adapter<TabNotifications?>(TabNotifications::class.java, emptySet<Annotation>(),
            "notifications")

    /**
     * A key that appears twice keeps its last value. A required key with JSON null throws
     * unexpectedNull as soon as it is read.
     */
    override fun fromJson(reader: JsonReader): TabResponse.TabWithView {
        reader.beginObject()
        var slug: String? = null
        var title: String? = null
        var type: TabActionType? = null
        var payload: TabPayload.TabWithViewPayload? = null
        var icon: String? = null
        var notifications: TabNotifications? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Without skipValue, the unknown key's value would remain in the stream and be
                    // taken as the next name.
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
                    payload = this.tabWithViewPayloadAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("payload", "action_payload", reader)
                }

                // icon accepts both a missing key and JSON null, leaving the local null in either
                // case.
                4 -> icon = this.nullableStringAdapter.fromJson(reader)
                5 -> notifications = this.nullableTabNotificationsAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        
        // Each required local that is still null means its key was absent, and missingProperty
        // throws naming the property and the JSON key. For example, an object lacking id fails on
        // slug before any other check.
        @Suppress("USELESS_ELVIS")
        return TabResponse.TabWithView(
                slug = slug ?: throw Util.missingProperty("slug", "id", reader),
                title = title ?: throw Util.missingProperty("title", "name", reader),
                type = type ?: throw Util.missingProperty("type", "action_type", reader),
                payload = payload ?: throw Util.missingProperty("payload", "action_payload", reader),
                icon = icon,
                notifications = notifications
        )
    }

    /**
     * A null argument ends in NullPointerException, and writing null needs this adapter's
     * nullSafe() form. Otherwise the six keys are written in options order, with icon and
     * notifications passed to their nullable adapters.
     */
    override fun toJson(writer: JsonWriter, view: TabResponse.TabWithView?) {
        if (view == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, view.slug)
        writer.name("name")
        this.stringAdapter.toJson(writer, view.title)
        writer.name("action_type")
        this.tabActionTypeAdapter.toJson(writer, view.type)
        writer.name("action_payload")
        this.tabWithViewPayloadAdapter.toJson(writer, view.payload)
        writer.name("icon")
        this.nullableStringAdapter.toJson(writer, view.icon)
        writer.name("notifications")
        this.nullableTabNotificationsAdapter.toJson(writer, view.notifications)
        writer.endObject()
    }

    /**
     * The capacity of 45 is exactly the result's length: 21 for the prefix with its parenthesis,
     * 23 for the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("TabResponse.TabWithView").append(')')
    }
}
