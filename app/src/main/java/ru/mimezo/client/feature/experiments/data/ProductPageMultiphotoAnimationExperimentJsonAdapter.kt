/*
 * Converts ProductPageMultiphotoAnimationExperiment to and from a JSON object with the single key
 * reset_version, skipping other keys on read. While reading, a bit mask tracks whether the key
 * appeared. If it did, the plain constructor is called. If not, a constructor found by reflection
 * fills in the class default. That constructor is looked up once and kept in constructorRef for
 * later reads.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductPageMultiphotoAnimationExperimentJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProductPageMultiphotoAnimationExperiment>() {
    private val options: JsonReader.Options = JsonReader.Options.of("reset_version")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "resetVersion")

    @Volatile
    private var constructorRef: Constructor<ProductPageMultiphotoAnimationExperiment>? = null

    override fun fromJson(reader: JsonReader): ProductPageMultiphotoAnimationExperiment {
        var resetVersion: Int? = 0
        // Bit 0 set means resetVersion was not read, so its default must be used.
        var mask: Int = 0xffffffff.toInt()

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    resetVersion = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "resetVersion", "reset_version", reader
                    )
                    // Clearing bit 0 records that the value came from JSON; a JSON null throws
                    // above instead.
                    mask = mask and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // For {"reset_version": 3} the mask is 0xfffffffe here, so 3 goes straight to the
        // constructor.
        if (mask == 0xfffffffe.toInt()) {
            return ProductPageMultiphotoAnimationExperiment(resetVersion = resetVersion as Int)
        }
        // Found by its (int, int, marker) parameter types, then reused.
        val localConstructorRef = constructorRef
            ?: ProductPageMultiphotoAnimationExperiment::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef = it
            }
        // For {} the mask stays 0xffffffff, so the constructor ignores the placeholder 0 and
        // applies -1.
        return localConstructorRef.newInstance(resetVersion, mask,
            /* DefaultConstructorMarker */ null)
    }

    override fun toJson(writer: JsonWriter, value_: ProductPageMultiphotoAnimationExperiment?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("reset_version")
        intAdapter.toJson(writer, value_.resetVersion)
        writer.endObject()
    }

    override fun toString(): String {
        // 62 equals the result's length: 21 + 40 + 1 characters.
        return buildString(62) {
            append("GeneratedJsonAdapter(").append("ProductPageMultiphotoAnimationExperiment")
                .append(')')
        }
    }
}
