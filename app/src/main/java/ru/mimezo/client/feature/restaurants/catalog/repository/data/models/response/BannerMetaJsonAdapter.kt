/*
 * Converts BannerMeta to and from a JSON object keyed "view_tracking", "analytics",
 * "advertisement" and "ord". Each value goes through its own adapter, obtained from Moshi at
 * construction. fromJson reads keys in any order, skips unknown ones and leaves the three optional
 * fields null when they are absent or null. Only analytics is enforced: it fails on an explicit
 * null at its key, and on absence after the object closes. toJson writes all four names in a fixed
 * order.
 */
package ru.mimezo.client.feature.restaurants.catalog.repository.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.layout_constructor.data.LcAdvertisementBanner

class BannerMetaJsonAdapter(moshi: Moshi) : JsonAdapter<BannerMeta>() {
    private val options: JsonReader.Options = JsonReader.Options
            .of("view_tracking", "analytics", "advertisement", "ord")

    /**
     * The string passed here is the property name viewTracking, not the snake_case JSON name. The
     * JSON key itself is matched through options.
     */
    private val nullableViewTrackingAdapter: JsonAdapter<ViewTracking?> =
        moshi.adapter(ViewTracking::class.java,
            emptySet(), "viewTracking")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "analytics")

    private val nullableLcAdvertisementBannerAdapter: JsonAdapter<LcAdvertisementBanner?> =
        moshi.adapter(LcAdvertisementBanner::class.java, emptySet(), "advertisement")

    private val nullableBannerOrdAdapter: JsonAdapter<BannerOrd?> =
        moshi.adapter(BannerOrd::class.java, emptySet(), "ord")

    override fun fromJson(reader: JsonReader): BannerMeta {
        var viewTracking: ViewTracking? = null
        var analytics: String? = null
        var advertisement: LcAdvertisementBanner? = null
        var ord: BannerOrd? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Indices follow options: 0 is view_tracking, 1 is analytics, 2 is advertisement, 3 is
            // ord. A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> viewTracking = nullableViewTrackingAdapter.fromJson(reader)
                1 -> analytics = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "analytics",
                    "analytics",
                    reader
                )
                2 -> advertisement = nullableLcAdvertisementBannerAdapter.fromJson(reader)
                3 -> ord = nullableBannerOrdAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Given {"ord":null} alone, viewTracking, advertisement and ord stay null, and the
        // analytics check throws missingProperty.
        return BannerMeta(
                viewTracking = viewTracking,
                analytics = analytics ?: throw Util.missingProperty("analytics", "analytics", reader),
                advertisement = advertisement,
                ord = ord
        )
    }

    override fun toJson(writer: JsonWriter, value_: BannerMeta?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // Optional fields are handed to their adapters even when null, so nulls reach the writer
        // instead of being skipped here.
        writer.name("view_tracking")
        nullableViewTrackingAdapter.toJson(writer, value_.viewTracking)
        writer.name("analytics")
        stringAdapter.toJson(writer, value_.analytics)
        writer.name("advertisement")
        nullableLcAdvertisementBannerAdapter.toJson(writer, value_.advertisement)
        writer.name("ord")
        nullableBannerOrdAdapter.toJson(writer, value_.ord)
        writer.endObject()
    }

    /**
     * Capacity 32 is 21 characters of prefix, 10 of "BannerMeta" and the closing parenthesis.
     */
    override fun toString(): String = buildString(32) {
            append("GeneratedJsonAdapter(").append("BannerMeta").append(')')
        }
}
