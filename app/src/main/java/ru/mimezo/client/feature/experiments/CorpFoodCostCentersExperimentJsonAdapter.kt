/*
 * Converts CorpFoodCostCentersExperiment to and from a JSON object with the keys is_rte_enabled
 * and is_retail_enabled. fromJson reads the keys in any order and records in an int mask which
 * properties it found. If both were found, it calls the constructor directly. Otherwise it calls a
 * cached constructor through reflection and passes the mask, so that missing properties take their
 * declared defaults. toJson writes both keys every time.
 */
package ru.mimezo.client.feature.experiments

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CorpFoodCostCentersExperimentJsonAdapter(moshi: Moshi) :
    JsonAdapter<CorpFoodCostCentersExperiment>() {
    /**
     * The order here fixes the indices that selectName returns: 0 for is_rte_enabled and 1 for
     * is_retail_enabled, matching the when branches below.
     */
    private val options = JsonReader.Options.of("is_rte_enabled", "is_retail_enabled")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
        "isRteEnabled")

    /**
     * Holds the reflective constructor after the first lookup; if two threads race on that lookup,
     * each finds and stores an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<CorpFoodCostCentersExperiment>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(CorpFoodCostCentersExperiment)"
    }

    override fun fromJson(reader: JsonReader): CorpFoodCostCentersExperiment {
        // These false values are placeholders: for an absent key the mask bit stays set and the
        // constructor uses the declared default instead.
        var isRteEnabled: Boolean? = false
        var isRetailEnabled: Boolean? = false
        // Starts with every bit set; reading a property clears its bit (bit 0 for isRteEnabled,
        // bit 1 for isRetailEnabled).
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null fails here rather than falling back to the default; a
                    // repeated key overwrites the earlier value, and clearing the bit again
                    // changes nothing.
                    isRteEnabled = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("isRteEnabled", "is_rte_enabled", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    isRetailEnabled = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("isRetailEnabled", "is_retail_enabled", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // Example: both keys give -1 and ~1 and ~2 = 0xfffffffc, so the plain constructor runs;
        // only is_retail_enabled leaves 0xfffffffd, whose bit 0 selects the default for
        // isRteEnabled.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
           return  CorpFoodCostCentersExperiment(
                isRteEnabled = isRteEnabled!!,
                isRetailEnabled = isRetailEnabled!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<CorpFoodCostCentersExperiment> =
                this.constructorRef ?:
                    CorpFoodCostCentersExperiment::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the marker parameter that sets this constructor apart from
            // the public one.
            return localConstructor.newInstance(
                isRteEnabled,
                isRetailEnabled,
                mask0,
                null
            )
                }
        }

    override fun toJson(writer: JsonWriter, value: CorpFoodCostCentersExperiment?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_rte_enabled")
        booleanAdapter.toJson(writer, value.isRteEnabled)
        writer.name("is_retail_enabled")
        booleanAdapter.toJson(writer, value.isRetailEnabled)
        writer.endObject()
    }
}
