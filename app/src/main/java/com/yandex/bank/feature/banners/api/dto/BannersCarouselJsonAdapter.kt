/*
 * Converts a BannersCarousel to and from a JSON object with the keys items and layout_id. fromJson
 * scans the keys in any order and skips unknown ones. It hands the list to an adapter for
 * List<Banner>, so each element is parsed by whatever adapter Moshi holds for Banner. Both
 * properties are required: a JSON null fails as soon as it is read, and an absent key fails after
 * the object closes.
 */
package com.yandex.bank.feature.banners.api.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BannersCarouselJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BannersCarousel>() {

    private val options: JsonReader.Options = JsonReader.Options.of("items", "layout_id")

    /**
     * Built from a parameterized List<Banner> type so the element type survives erasure and each
     * item is decoded as a Banner.
     */
    private val listOfBannerAdapter: JsonAdapter<List<Banner>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Banner::class.java),
            emptySet(), "items"
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "layoutId")

    override fun fromJson(reader: JsonReader): BannersCarousel {
        reader.beginObject()
        var items: List<Banner>? = null
        var layoutId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(
                options
            )) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An empty array is accepted and yields an empty list; only null or a missing
                    // key is rejected.
                    items = listOfBannerAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("items", "items", reader)
                }
                1 -> {
                    layoutId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("layoutId", "layout_id", reader)
                }
            }
        }
        reader.endObject()
        return BannersCarousel(
            items = items
                ?: throw Util.missingProperty("items", "items", reader),
            layoutId = layoutId
                ?: throw Util.missingProperty("layoutId", "layout_id", reader)
        )
    }

    /**
     * Writes items before layout_id; a null value throws, so nullable callers need nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: BannersCarousel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        listOfBannerAdapter.toJson(writer, value_.items)
        writer.name("layout_id")
        stringAdapter.toJson(writer, value_.layoutId)
        writer.endObject()
    }

    override fun toString(): String {
        val sb = StringBuilder(37)
        sb.append("GeneratedJsonAdapter(")
        sb.append("BannersCarousel")
        sb.append(')')
        return sb.toString()
    }
}
