/*
 * Converts the region-id variant to and from a JSON object with "region_id" and "type" keys,
 * following the same scheme as the geo-position adapter. Reading collects values by option index,
 * and a bitmask notes whether "type" arrived. The mask chooses either a direct constructor call or
 * a cached reflective constructor that applies the default type. Writing always emits both keys,
 * region_id first.
 */
package ru.mimezo.client.feature.commonbdusearch.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import ru.mimezo.client.feature.commonbdusearch.models.CommonBduSearchRequestLocation.RegionIdLocation

class CommonBduSearchRequestLocation_RegionIdLocationJsonAdapter(moshi: Moshi) :
    JsonAdapter<RegionIdLocation>() {
    private val options: JsonReader.Options = JsonReader.Options.of("region_id", "type")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "regionId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * Holds the reflective constructor after the first lookup. A concurrent first use may look it
     * up twice, which only repeats work.
     */
    @Volatile
    private var constructorRef: Constructor<RegionIdLocation>? = null

    override fun fromJson(reader: JsonReader): RegionIdLocation {
        var intObj: Int? = null
        var stringObj: String? = null
        // Starting at -1 marks every default as still needed. Only bit 1, for "type", is ever
        // cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 maps to "region_id" and 1 to "type". Any other key is skipped with its
            // value, and a duplicate key keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    intObj = intAdapter.fromJson(reader)
                    // A null result is reported with both the Kotlin name and the JSON key, so
                    // errors name the field either way.
                    if (intObj == null) {
                        throw Util.unexpectedNull("regionId", "region_id", reader)
                    }
                }
                1 -> {
                    stringObj = stringAdapter.fromJson(reader)
                    if (stringObj == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                    // clear the bit of "type": its default is not needed
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // Example: with {"region_id": 5, "type": "region_id"} the mask becomes 0xfffffffd, and
        // RegionIdLocation(5, "region_id") is built directly. A missing region_id fails on either
        // branch.
        return if (mask0 == 0xfffffffd.toInt()) {
            if (intObj == null) {
                throw Util.missingProperty("regionId", "region_id", reader)
            }
            RegionIdLocation(intObj, stringObj as String)
        } else {
            // "type" is missing: use the synthetic constructor that fills in defaults
            val constructor = this.constructorRef ?: RegionIdLocation::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // With "type" absent, stringObj is passed as null while its mask bit is still set, so
            // the region-id default replaces it.
            constructor.newInstance(
                if (intObj != null)
                    intObj
                else
                    throw Util.missingProperty("regionId", "region_id", reader),
                stringObj, mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RegionIdLocation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("region_id")
        intAdapter.toJson(writer, value_.regionId)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    override fun toString(): String {
        val sb = StringBuilder(69)
        sb.append("GeneratedJsonAdapter(")
        sb.append("CommonBduSearchRequestLocation.RegionIdLocation")
        sb.append(')')
        return sb.toString()
    }
}
