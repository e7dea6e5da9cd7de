/*
 * Converts DashboardEventsResponse to and from JSON with Moshi. The constructor resolves one
 * delegate adapter per property from the Moshi instance. The three banner-related lists get the
 * SkipFailingElements qualifier, and layout gets none. fromJson reads the object once, sending
 * each known key to its delegate by its index in options and skipping every other key. toJson
 * writes the four keys in a fixed order through the same delegates.
 */
package com.yandex.bank.feature.savings.internal.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.yandex.bank.core.common.data.network.adapters.SkipFailingElements
import com.yandex.bank.feature.banners.api.dto.Banner
import com.yandex.bank.feature.banners.api.dto.BannersCarousel
import com.yandex.bank.feature.banners.api.dto.Notification

@Suppress("RedundantVisibilityModifier", "LocalVariableName", "RedundantExplicitType")
internal class DashboardEventsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DashboardEventsResponse>() {
    /**
     * The index order here must match the when branches in fromJson: selectName returns 0 for
     * notifications through 3 for banners_carousels, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options
            .of("notifications", "banners", "layout", "banners_carousels")

    /**
     * The qualifier set makes Moshi look up the adapter registered for SkipFailingElements lists
     * rather than its plain list adapter. The final argument is the property name Moshi reports if
     * the lookup fails.
     */
    private val nullableListOfNotificationAtSkipFailingElementsAdapter: JsonAdapter<List<Notification>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Notification::class.java),
            setOf(SkipFailingElements()), "notifications")

    private val nullableListOfBannerAtSkipFailingElementsAdapter: JsonAdapter<List<Banner>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Banner::class.java),
            setOf(SkipFailingElements()), "banners")

    /**
     * With an empty qualifier set, layout uses Moshi's ordinary List<String> adapter.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "layout")

    private val nullableListOfBannersCarouselAtSkipFailingElementsAdapter:
            JsonAdapter<List<BannersCarousel>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            BannersCarousel::class.java), setOf(SkipFailingElements()),
            "bannersCarousels")

    /**
     * A capacity of 45 is exactly the result's length: 21 characters for "GeneratedJsonAdapter(",
     * 23 for "DashboardEventsResponse" and 1 for ')'.
     */
    public override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(" ).append("DashboardEventsResponse").append(')')
    }

    /**
     * No property is required, so an empty object {} yields a response with all four fields null.
     * If a key appears twice, the later value overwrites the earlier one.
     */
    public override fun fromJson(reader: JsonReader): DashboardEventsResponse {
        var notifications: List<Notification>? = null
        var banners: List<Banner>? = null
        var layout: List<String>? = null
        var bannersCarousels: List<BannersCarousel>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> notifications = nullableListOfNotificationAtSkipFailingElementsAdapter.fromJson(reader)
                1 -> banners = nullableListOfBannerAtSkipFailingElementsAdapter.fromJson(reader)
                2 -> layout = nullableListOfStringAdapter.fromJson(reader)
                3 -> bannersCarousels = nullableListOfBannersCarouselAtSkipFailingElementsAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value leaves the reader at the next key, so
                    // unknown keys are ignored rather than failing the parse.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DashboardEventsResponse(
            notifications = notifications,
            banners = banners,
            layout = layout,
            bannersCarousels = bannersCarousels
        )
    }

    public override fun toJson(writer: JsonWriter, value_: DashboardEventsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four names are written in options order whether or not their values are null, and
        // the nullable lists are passed straight to their delegates.
        writer.beginObject()
        writer.name("notifications")
        nullableListOfNotificationAtSkipFailingElementsAdapter.toJson(writer, value_.notifications)
        writer.name("banners")
        nullableListOfBannerAtSkipFailingElementsAdapter.toJson(writer, value_.banners)
        writer.name("layout")
        nullableListOfStringAdapter.toJson(writer, value_.layout)
        writer.name("banners_carousels")
        nullableListOfBannersCarouselAtSkipFailingElementsAdapter.toJson(writer, value_.bannersCarousels)
        writer.endObject()
    }
}
