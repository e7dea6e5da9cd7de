/*
 * Reads and writes BannerListRequest as JSON by matching the keys "cursor", "limit" and
 * "event_type" against a fixed option table. While reading, a bit mask records which keys
 * appeared. If all three appeared, the primary constructor is used. Otherwise a reflective
 * defaults constructor is looked up once, cached, and given the mask so that absent fields take
 * their Kotlin defaults. Writing emits all three keys in the same order.
 */
package com.yandex.bank.feature.banners.impl.data.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.yandex.bank.feature.banners.api.dto.WidgetType

import java.lang.reflect.Constructor

internal class BannerListRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BannerListRequest>() {

    /**
     * The order here sets the indices 0, 1 and 2 that selectName returns in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("cursor", "limit", "event_type")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "cursor")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "pageSize")

    private val nullableWidgetTypeAdapter: JsonAdapter<WidgetType?> =
        moshi.adapter(WidgetType::class.java, emptySet(), "type")

    @Volatile
    private var constructorRef: Constructor<BannerListRequest>? = null

    override fun fromJson(reader: JsonReader): BannerListRequest {
        var cursor: String? = null
        var limit: Int? = null
        var eventType: WidgetType? = null
        // All bits start set, and bits 1, 2 and 4 are cleared when cursor, limit or event_type is
        // read. A key that is present with a null value clears its bit too, so an explicit null
        // event_type stays null instead of becoming MAIN_SCREEN_PROMO.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    cursor = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    limit = nullableIntAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    eventType = nullableWidgetTypeAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                -1 -> {
                    // Unknown keys are dropped without failing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This is equal only when all three low bits were cleared. For example, input with only
        // "cursor" leaves the mask at -2, so bits 2 and 4 tell the defaults constructor to use
        // null for pageSize and MAIN_SCREEN_PROMO for type.
        if (mask == 0xfffffff8.toInt()) {
            return BannerListRequest(
                cursor,
                limit,
                eventType
            )
        } else {
            var localConstructor = this.constructorRef
            // The cache is volatile, so concurrent first calls may each repeat the lookup, which
            // just yields the same constructor.
            if (localConstructor == null) {
                localConstructor = BannerListRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaObjectType,
                    WidgetType::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = localConstructor
            }
            return localConstructor.newInstance(
                cursor,
                limit,
                eventType,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: BannerListRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cursor")
        nullableStringAdapter.toJson(writer, value_.cursor)
        writer.name("limit")
        nullableIntAdapter.toJson(writer, value_.pageSize)
        writer.name("event_type")
        nullableWidgetTypeAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"BannerListRequest"})"
    }
}
