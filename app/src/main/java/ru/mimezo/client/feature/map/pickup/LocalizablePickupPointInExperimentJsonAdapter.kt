/*
 * Converts LocalizablePickupPointInExperiment to and from a JSON object keyed name_key, area_key,
 * latitude and longitude. fromJson walks the object once, stores each known field in a nullable
 * local, and builds the instance only after the object ends. toJson writes all four fields in a
 * fixed order. One string adapter serves both keys and one double adapter serves both coordinates.
 */
package ru.mimezo.client.feature.map.pickup

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LocalizablePickupPointInExperimentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LocalizablePickupPointInExperiment>() {

    /**
     * The index order here is what selectName returns below: 0 for name_key, 1 for area_key, 2 for
     * latitude and 3 for longitude. Reordering this list without changing the when branches would
     * swap fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name_key", 
        "area_key", 
        "latitude", 
        "longitude"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java, 
        emptySet(), 
        "nameKey"
    )

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(
        Double::class.javaPrimitiveType!!, 
        emptySet(), 
        "latitude"
    )

    override fun fromJson(reader: JsonReader): LocalizablePickupPointInExperiment {
        // A null local means the field has not appeared yet, which lets the final check tell a
        // missing field from a present one.
        var nameKey: String? = null
        var areaNameKey: String? = null
        var latitude: Double? = null
        var longitude: Double? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Fields may come in any order, and a repeated name overwrites the earlier value. An
            // explicit JSON null for any field throws through unexpectedNull.
            when (reader.selectName(options)) {
                0 -> nameKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "nameKey", 
                    "name_key", 
                    reader
                )

                1 -> areaNameKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "areaNameKey", 
                    "area_key", 
                    reader
                )

                2 -> latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "latitude", 
                    "latitude", 
                    reader
                )

                3 -> longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "longitude", 
                    "longitude", 
                    reader
                )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A field still null here was absent, and missingProperty throws with both the Kotlin and
        // the JSON name. For example, an object without longitude fails at this point.
        return LocalizablePickupPointInExperiment(
            nameKey ?: throw Util.missingProperty("nameKey", "name_key", reader),
            areaNameKey ?: throw Util.missingProperty("areaNameKey", "area_key", reader),
            latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
            longitude ?: throw Util.missingProperty("longitude", "longitude", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: LocalizablePickupPointInExperiment?) {
        // A null value is rejected here, so nullable values must go through nullSafe() before
        // reaching this method.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("name_key")
        stringAdapter.toJson(writer, value.nameKey)

        writer.name("area_key")
        stringAdapter.toJson(writer, value.areaNameKey)

        writer.name("latitude")
        doubleAdapter.toJson(writer, value.latitude)

        writer.name("longitude")
        doubleAdapter.toJson(writer, value.longitude)

        writer.endObject()
    }

    /**
     * The capacity of 56 equals the built text length: 21 characters of prefix, 34 of class name
     * and 1 closing parenthesis.
     */
    override fun toString(): String = StringBuilder(56).apply {
        append("GeneratedJsonAdapter(").append("LocalizablePickupPointInExperiment").append(')')
    }.toString()
}
