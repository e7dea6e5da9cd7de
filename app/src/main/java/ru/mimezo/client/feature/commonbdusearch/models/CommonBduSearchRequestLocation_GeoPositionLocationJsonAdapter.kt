/*
 * Reads and writes the geo-position variant as a JSON object with "position" and "type" keys.
 * fromJson walks the keys through a fixed options table, keeps values in local holders, and
 * records in a bitmask whether "type" was seen. The mask then picks between the plain constructor
 * and a reflective one that lets Kotlin fill in the default type. toJson writes both keys in a
 * fixed order and rejects a null value.
 */
package ru.mimezo.client.feature.commonbdusearch.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import ru.mimezo.client.feature.commonbdusearch.models.CommonBduSearchRequestLocation.GeoPositionLocation

class CommonBduSearchRequestLocation_GeoPositionLocationJsonAdapter(moshi: Moshi) :
    JsonAdapter<GeoPositionLocation>() {
    private val options: JsonReader.Options = JsonReader.Options.of("position", "type")
    private val locationPositionObjectAdapter: JsonAdapter<LocationPositionObject> =
        moshi.adapter(LocationPositionObject::class.java, emptySet(), "location")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * Caches the reflective constructor so it is looked up once. Volatile lets other threads see a
     * stored lookup, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<GeoPositionLocation>? = null

    override fun fromJson(reader: JsonReader): GeoPositionLocation {
        var locationObj: LocationPositionObject? = null
        var stringObj: String? = null
        // All bits set means every defaulted parameter still uses its default. Bit 1 stands for
        // "type", the second constructor parameter.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Indexes follow the options order: 0 is "position" and 1 is "type". Unknown keys give
            // -1 and are skipped together with their values. A repeated key overwrites the earlier
            // value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    locationObj = locationPositionObjectAdapter.fromJson(reader)
                    if (locationObj == null) {
                        throw Util.unexpectedNull("location", "position", reader)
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
        // Example: once "type" is read, the mask goes from -1 to 0xfffffffd, which matches here.
        // The plain constructor is then used, and the cast of stringObj cannot fail because that
        // branch stored a non-null value.
        return if (mask0 == 0xfffffffd.toInt()) {
            if (locationObj == null) {
                throw Util.missingProperty("location", "position", reader)
            }
            GeoPositionLocation(locationObj, stringObj as String)
        } else {
            // "type" is missing: use the synthetic constructor that fills in defaults
            val constructor = this.constructorRef ?: GeoPositionLocation::class.java.getDeclaredConstructor(
                LocationPositionObject::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // When "type" is absent, stringObj is null and its mask bit stays set, so the
            // constructor substitutes the geo-position default. The trailing null fills the marker
            // parameter.
            constructor.newInstance(
                if (locationObj != null)
                    locationObj
                else
                    throw Util.missingProperty("location", "position", reader),
                stringObj, mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: GeoPositionLocation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("position")
        locationPositionObjectAdapter.toJson(writer, value_.location)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    override fun toString(): String {
        val sb = StringBuilder(72)
        sb.append("GeneratedJsonAdapter(")
        sb.append("CommonBduSearchRequestLocation.GeoPositionLocation")
        sb.append(')')
        return sb.toString()
    }
}
