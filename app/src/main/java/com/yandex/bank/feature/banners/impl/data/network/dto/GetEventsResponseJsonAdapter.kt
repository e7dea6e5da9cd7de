/*
 * Converts GetEventsResponse to and from JSON with Moshi's streaming API, handing each of the four
 * list fields to a list adapter obtained from the supplied Moshi instance. Every field is
 * optional, so reading collects whatever known keys appear, skips the rest and passes the results
 * straight to the constructor, with no required-field checks and no default handling. The adapters
 * are resolved once, at construction, and reused in both directions. The three annotated fields
 * are resolved with their SkipFailingElements qualifier, so both reading and writing them go
 * through the adapter registered for that qualifier.
 */
package com.yandex.bank.feature.banners.impl.data.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.yandex.bank.core.common.data.network.adapters.SkipFailingElements
import com.yandex.bank.feature.banners.api.dto.Banner
import com.yandex.bank.feature.banners.api.dto.BannersCarousel
import com.yandex.bank.feature.banners.api.dto.Notification

class GetEventsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetEventsResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "notifications",
        "banners",
        "layout",
        "banners_carousels"
    )

    /**
     * Passing a SkipFailingElements instance as the annotation set makes Moshi look up an adapter
     * for that qualifier instead of the plain list adapter. The Moshi instance must have a factory
     * for it, or this lookup fails when the adapter is created.
     */
    private val nullableListOfNotificationAtSkipFailingElementsAdapter: JsonAdapter<List<Notification>?> =
        moshi.adapter<List<Notification>?>(
            Types.newParameterizedType(
                List::class.java, Notification::class.java
            ), setOf(SkipFailingElements()), "notifications"
        )

    private val nullableListOfBannerAtSkipFailingElementsAdapter: JsonAdapter<List<Banner>?> =
        moshi.adapter<List<Banner>?>(
            Types.newParameterizedType(
                List::class.java, Banner::class.java
            ), setOf(SkipFailingElements()), "banners"
        )

    /**
     * Layout has no qualifier, so it uses Moshi's ordinary list adapter for strings.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter<List<String>?>(
            Types.newParameterizedType(
                List::class.java, String::class.java
            ), emptySet(), "layout"
        )

    private val nullableListOfBannersCarouselAtSkipFailingElementsAdapter: JsonAdapter<List<BannersCarousel>?> =
        moshi.adapter<List<BannersCarousel>?>(
            Types.newParameterizedType(
                List::class.java, BannersCarousel::class.java
            ), setOf(SkipFailingElements()), "bannersCarousels"
        )

    /**
     * Absent keys and keys holding JSON null both leave the field null, because nothing here tells
     * them apart. A repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): GetEventsResponse {
        var notifications: List<Notification>? = null
        var banners: List<Banner>? = null
        var layout: List<String>? = null
        var bannersCarousels: List<BannersCarousel>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> notifications =
                    nullableListOfNotificationAtSkipFailingElementsAdapter.fromJson(reader)

                1 -> banners = nullableListOfBannerAtSkipFailingElementsAdapter.fromJson(reader)

                2 -> layout = nullableListOfStringAdapter.fromJson(reader)

                3 -> bannersCarousels =
                    nullableListOfBannersCarouselAtSkipFailingElementsAdapter.fromJson(reader)

                -1 -> {
                    // Unknown keys are dropped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return GetEventsResponse(
            notifications = notifications,
            banners = banners,
            layout = layout,
            bannersCarousels = bannersCarousels
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetEventsResponse?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // All four keys are written in a fixed order even when a list is null. The null is passed
        // to the list adapter, so whether the key then appears depends on that adapter and on the
        // writer's null settings.
        writer.beginObject()
        writer.name("notifications")
        nullableListOfNotificationAtSkipFailingElementsAdapter.toJson(writer, value_.notifications)
        writer.name("banners")
        nullableListOfBannerAtSkipFailingElementsAdapter.toJson(writer, value_.banners)
        writer.name("layout")
        nullableListOfStringAdapter.toJson(writer, value_.layout)
        writer.name("banners_carousels")
        nullableListOfBannersCarouselAtSkipFailingElementsAdapter.toJson(
            writer,
            value_.bannersCarousels
        )
        writer.endObject()
    }

    /**
     * Capacity 39 is 21 characters for the prefix, plus 17 for GetEventsResponse, plus 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(")
        append("GetEventsResponse")
        append(')')
    }
}
