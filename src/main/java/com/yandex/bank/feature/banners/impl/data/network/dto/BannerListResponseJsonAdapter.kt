/*
 * Parses and writes BannerListResponse as JSON, walking the object once and dispatching each key
 * by its index in a two-entry option table. The "events" key is mandatory and must not be null,
 * while "cursor" may be absent or null. Any other key is skipped.
 */
package com.yandex.bank.feature.banners.impl.data.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class BannerListResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BannerListResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("events", "cursor")

    /**
     * The adapter is requested for a parameterized java.util.List of Widget, so Moshi's adapter
     * for Widget reads each element.
     */
    private val listOfWidgetAdapter: JsonAdapter<List<Widget>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                Widget::class.java
            ), emptySet(), "banners"
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "cursor")

    override fun fromJson(reader: JsonReader): BannerListResponse {
        var banners: List<Widget>? = null
        var cursor: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    banners = listOfWidgetAdapter.fromJson(reader)
                    // An explicit "events": null fails here, before the rest of the object is
                    // read.
                    if (banners == null) {
                        throw Util.unexpectedNull("banners", "events", reader)
                    }
                }

                1 -> cursor = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing "events" key fails here instead. For example, {"cursor":"x"} leaves banners
        // null and throws missingProperty, while {"events":[]} yields an empty list with a null
        // cursor.
        return if (banners != null) {
            BannerListResponse(
                banners,
                cursor
            )
        } else {
            throw Util.missingProperty("banners", "events", reader)
        }
    }

    override fun toJson(writer: JsonWriter, value_: BannerListResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("events")
        listOfWidgetAdapter.toJson(writer, value_.banners)
        writer.name("cursor")
        // The cursor is written even when it is null; the writer's own null setting decides
        // whether it appears.
        nullableStringAdapter.toJson(writer, value_.cursor)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"BannerListResponse"})"
    }
}
