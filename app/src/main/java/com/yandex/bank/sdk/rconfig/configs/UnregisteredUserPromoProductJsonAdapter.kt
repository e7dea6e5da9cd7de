/*
 * Reads and writes UnregisteredUserPromoProduct as a JSON object with the keys is_enabled and
 * info, handing each value to an adapter taken from the given Moshi once at construction. fromJson
 * fills local holders key by key and only then builds the object. Unknown keys are skipped, and
 * info may be absent or null, but is_enabled must be present and non-null.
 */
package com.yandex.bank.sdk.rconfig.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UnregisteredUserPromoProductJsonAdapter(moshi: Moshi) : JsonAdapter<UnregisteredUserPromoProduct>() {
    /**
     * The position of each name is the index selectName returns: 0 for is_enabled and 1 for info,
     * matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "is_enabled", "info"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isEnabled")

    private val nullablePromoProductInfoAdapter: JsonAdapter<PromoProductInfo?> = moshi.adapter(PromoProductInfo::class.java, emptySet(), "promoInfo")

    override fun fromJson(reader: JsonReader): UnregisteredUserPromoProduct {
        // These are nullable so that a key that never appears stays null and is reported as
        // missing after the loop.
        var isEnabled: Boolean? = null
        var promoInfo: PromoProductInfo? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> isEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEnabled", "is_enabled", reader)
                1 -> promoInfo = nullablePromoProductInfoAdapter.fromJson(reader)
                -1 -> {
                    // Index -1 means the key is not in options, and skipping both its name and its
                    // value lets extra keys pass without error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UnregisteredUserPromoProduct(
            isEnabled = isEnabled ?: throw Util.missingProperty("isEnabled", "is_enabled", reader),
            promoInfo = promoInfo
        )
    }

    override fun toJson(writer: JsonWriter, value: UnregisteredUserPromoProduct?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_enabled")
        booleanAdapter.toJson(writer, value.isEnabled)
        writer.name("info")
        nullablePromoProductInfoAdapter.toJson(writer, value.promoInfo)
        writer.endObject()
    }

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("UnregisteredUserPromoProduct").append(')')
    }
}
