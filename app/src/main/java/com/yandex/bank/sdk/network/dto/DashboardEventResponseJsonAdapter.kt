/*
 * Converts DashboardEventResponse to and from JSON with Moshi. fromJson reads the object once and
 * matches each key by its position in options. It hands each value to a per-type adapter and
 * records in a bitmask which defaulted properties appeared. It then builds the result with the
 * primary constructor when all optional keys appeared, or otherwise with the Kotlin
 * default-arguments constructor, which it looks up by reflection and caches. toJson writes all
 * four keys in a fixed order.
 */
package com.yandex.bank.sdk.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.yandex.bank.feature.banners.api.dto.Banner
import com.yandex.bank.feature.banners.api.dto.Notification
import java.lang.reflect.Constructor

class DashboardEventResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DashboardEventResponse>() {
    /**
     * The key order sets the indices that selectName returns, so the when branches in fromJson
     * must follow it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("notification", "banner",
            "fullscreen", "layout_id")

    private val nullableNotificationAdapter: JsonAdapter<Notification?> =
            moshi.adapter(Notification::class.java, emptySet(), "notification")

    private val nullableBannerAdapter: JsonAdapter<Banner?> =
            moshi.adapter(Banner::class.java, emptySet(), "banner")

    private val nullableDashboardFullScreenResponseAdapter: JsonAdapter<DashboardFullScreenResponse?>
            = moshi.adapter(DashboardFullScreenResponse::class.java, emptySet(), "fullscreen")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "layoutId")

    /**
     * Holds the constructor once it has been looked up. Volatile lets each thread see a lookup
     * made by another thread, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<DashboardEventResponse>? = null

    override fun fromJson(reader: JsonReader): DashboardEventResponse? {
        // Bitmask of defaulted parameters. All bits start set, and reading notification, banner or
        // fullscreen clears bit 0, 1 or 2, even when the value is JSON null.
        var i = -1
        var notification: Notification? = null
        var banner: Banner? = null
        var fullscreen: DashboardFullScreenResponse? = null
        var layoutId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    notification = nullableNotificationAdapter.fromJson(reader)
                    // $i = $i and -2
                    i = i and 1.inv()
                }
                1 -> {
                    banner = nullableBannerAdapter.fromJson(reader)
                    // $i = $i and -3
                    i = i and 2.inv()
                }
                2 -> {
                    fullscreen = nullableDashboardFullScreenResponseAdapter.fromJson(reader)
                    // $i = $i and -5
                    i = i and 4.inv()
                }
                // layout_id has no default, so an explicit null fails here, while a missing key
                // fails after the loop. A repeated key overwrites the earlier value.
                3 -> layoutId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("layoutId",
                        "layout_id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bits 0 to 2 cleared is -8, which means every optional key appeared and no
        // defaults are needed.
        if (i == -8) {
            return DashboardEventResponse(notification, banner, fullscreen,
                    layoutId ?: throw Util.missingProperty("layoutId", "layout_id", reader))
        } else {
            // Example: if only notification is present, i ends as -2, so bits 1 and 2 stay set and
            // banner and fullscreen take their defaults through this constructor.
            var constructor: Constructor<DashboardEventResponse>? = constructorRef
            if (constructor == null) {
                constructor = DashboardEventResponse::class.java
                        .getDeclaredConstructor(
                                Notification::class.java,
                                Banner::class.java,
                                DashboardFullScreenResponse::class.java,
                                String::class.java,
                                Int::class.javaPrimitiveType,
                                Util.DEFAULT_CONSTRUCTOR_MARKER
                        )
                constructorRef = constructor
            }

            // The mask i fills the Int slot, and null fills the marker slot that this constructor
            // signature requires.
            return constructor.newInstance(notification, banner, fullscreen,
                    layoutId ?: throw Util.missingProperty("layoutId", "layout_id", reader), i, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: DashboardEventResponse?) {
        // Null values are rejected here, so callers that need null handling must wrap this
        // adapter.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("notification")
        nullableNotificationAdapter.toJson(writer, value.notification)
        writer.name("banner")
        nullableBannerAdapter.toJson(writer, value.banner)
        writer.name("fullscreen")
        nullableDashboardFullScreenResponseAdapter.toJson(writer, value.fullscreen)
        writer.name("layout_id")
        stringAdapter.toJson(writer, value.layoutId)
        writer.endObject()
    }

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("DashboardEventResponse").append(')')
    }
}
