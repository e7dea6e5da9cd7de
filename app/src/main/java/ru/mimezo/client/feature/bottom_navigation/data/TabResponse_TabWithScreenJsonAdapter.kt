/*
 * Reads a JSON tab object into TabResponse.TabWithScreen and writes it back, giving each field's
 * value to a nested adapter taken from the constructor's Moshi instance. fromJson keeps what it
 * reads in nullable locals while walking the keys. Only after the object is closed does it check
 * the required fields and call the constructor. id, name, action_type and action_payload must be
 * present and non-null. icon and notifications are optional and may be null. toJson emits all six
 * keys in the same order as options.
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
internal class TabResponse_TabWithScreenJsonAdapter(moshi: Moshi) :
    JsonAdapter<TabResponse.TabWithScreen>() {

    /**
     * The order of these keys is the index scheme used by the when in fromJson. Here icon is 4 and
     * notifications is 5, the reverse of the TabWithDeeplink adapter. Any change to this list must
     * be matched by the branch numbers.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "name",
            "action_type",
            "action_payload",
            "icon",
            "notifications")

    /**
     * Shared by slug (JSON id) and title (JSON name), which are both required strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet<Annotation>(), "slug")

    private val tabActionTypeAdapter: JsonAdapter<TabActionType> =
            moshi.adapter<TabActionType>(TabActionType::class.java, emptySet<Annotation>(), "type")

    private val tabWithScreenPayloadAdapter: JsonAdapter<TabPayload.TabWithScreenPayload> =
            moshi.adapter<TabPayload.TabWithScreenPayload>(TabPayload.TabWithScreenPayload::class.java,
            emptySet<Annotation>(), "payload")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet<Annotation>(), "icon")

    private val nullableTabNotificationsAdapter: JsonAdapter<TabNotifications?> =
            moshi.adapter<TabNotifications?>(TabNotifications::class.java, emptySet<Annotation>(),
            "notifications")

    /**
     * When a key repeats, the later value replaces the earlier one. A JSON null on a required key
     * stops reading at once with unexpectedNull, rather than waiting for the object's end.
     */
    override fun fromJson(reader: JsonReader): TabResponse.TabWithScreen {
        reader.beginObject()
        var slug: String? = null
        var title: String? = null
        var type: TabActionType? = null
        var payload: TabPayload.TabWithScreenPayload? = null
        var icon: String? = null
        var notifications: TabNotifications? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the unknown key's value, so that the next hasNext and
                    // selectName start at the following key.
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
                    payload = this.tabWithScreenPayloadAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("payload", "action_payload", reader)
                }

                // For icon, a missing key and an explicit null give the same result, null.
                4 -> icon = this.nullableStringAdapter.fromJson(reader)
                5 -> notifications = this.nullableTabNotificationsAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        
        // The elvis throws here catch required keys that never appeared. For instance, an object
        // with only id and name fails on type, the first missing one in argument order. The reader
        // passed to missingProperty supplies the location for the message.
        @Suppress("USELESS_ELVIS")
        return TabResponse.TabWithScreen(
                slug = slug ?: throw Util.missingProperty("slug", "id", reader),
                title = title ?: throw Util.missingProperty("title", "name", reader),
                type = type ?: throw Util.missingProperty("type", "action_type", reader),
                payload = payload ?: throw Util.missingProperty("payload", "action_payload", reader),
                icon = icon,
                notifications = notifications
        )
    }

    /**
     * Throws NullPointerException for a null value instead of writing JSON null; nullSafe() on
     * this adapter is the way to accept null. The keys are written in the same sequence that
     * options lists.
     */
    override fun toJson(writer: JsonWriter, screen: TabResponse.TabWithScreen?) {
        if (screen == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, screen.slug)
        writer.name("name")
        this.stringAdapter.toJson(writer, screen.title)
        writer.name("action_type")
        this.tabActionTypeAdapter.toJson(writer, screen.type)
        writer.name("action_payload")
        this.tabWithScreenPayloadAdapter.toJson(writer, screen.payload)
        writer.name("icon")
        this.nullableStringAdapter.toJson(writer, screen.icon)
        writer.name("notifications")
        this.nullableTabNotificationsAdapter.toJson(writer, screen.notifications)
        writer.endObject()
    }

    /**
     * 47 equals the final length: 21 for the prefix and its parenthesis, 25 for the type name and
     * 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("TabResponse.TabWithScreen").append(')')
    }
}
