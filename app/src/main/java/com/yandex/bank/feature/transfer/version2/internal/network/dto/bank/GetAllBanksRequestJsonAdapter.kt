/*
 * Reads and writes GetAllBanksRequest, tracking in a bit mask which constructor parameters with
 * defaults were absent from the JSON. When every such parameter was present, it calls the primary
 * constructor. Otherwise it reflectively calls Kotlin's synthetic defaults constructor and caches
 * it for later reads. Writing names all three keys in a fixed order.
 */
package com.yandex.bank.feature.transfer.version2.internal.network.dto.bank

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class GetAllBanksRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetAllBanksRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "receiver_phone",
        "cursor",
        "limit"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "receiverPhone"
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "limit"
    )

    @Volatile
    private var constructorRef: Constructor<GetAllBanksRequest>? = null

    override fun toString(): String =
        "GeneratedJsonAdapter(${"GetAllBanksRequest"})"

    override fun fromJson(reader: JsonReader): GetAllBanksRequest {
        var receiverPhone: String? = null
        var cursor: String? = null
        var limit: Int? = null
        // Every bit starts set, meaning use the default; bit 2 (value 4) belongs to limit, the
        // third constructor parameter.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> receiverPhone = nullableStringAdapter.fromJson(reader)
                1 -> cursor = nullableStringAdapter.fromJson(reader)
                2 -> {
                    limit = nullableIntAdapter.fromJson(reader)
                    // Seeing a limit key, even with a null value, clears bit 2, so -1 becomes
                    // 0xfffffffb and limit is taken as read rather than defaulted.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: with a limit key present, the mask equals 0xfffffffb and the plain constructor
        // runs; with no limit key, it stays -1 and falls through to the defaults constructor.
        if (mask0 == 0xfffffffb.toInt()) {
            return GetAllBanksRequest(
                receiverPhone = receiverPhone,
                cursor = cursor,
                limit = limit
            )
        }
        // Looked up once and stored in the volatile field so other threads see it; the signature
        // is the three properties, the int mask and the marker.
        val localConstructor: Constructor<GetAllBanksRequest> = this.constructorRef ?:
            GetAllBanksRequest::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(
            receiverPhone,
            cursor,
            limit,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetAllBanksRequest?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("receiver_phone")
        nullableStringAdapter.toJson(writer, value_.receiverPhone)
        writer.name("cursor")
        nullableStringAdapter.toJson(writer, value_.cursor)
        writer.name("limit")
        nullableIntAdapter.toJson(writer, value_.limit)
        writer.endObject()
    }
}
