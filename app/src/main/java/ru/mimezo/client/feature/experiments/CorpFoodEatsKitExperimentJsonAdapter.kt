/*
 * Converts CorpFoodEatsKitExperiment to and from a JSON object with three boolean keys. fromJson
 * reads the keys in any order, keeps each value, and clears one bit of an int mask for each key
 * found. If all three were present, it builds the object with the public constructor. Otherwise it
 * uses a cached reflective constructor that reads the mask and fills the missing properties from
 * their defaults. toJson always writes all three keys in a fixed order.
 */
package ru.mimezo.client.feature.experiments

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CorpFoodEatsKitExperimentJsonAdapter(moshi: Moshi) :
    JsonAdapter<CorpFoodEatsKitExperiment>() {
    /**
     * Index 0, 1 and 2 from selectName map to these keys in this order, and each index owns bit 0,
     * 1 or 2 of the mask.
     */
    private val options = JsonReader.Options.of("is_enabled_for_main_entry_point",
        "is_enabled_for_edit_overspending_card",
        "is_enabled_for_ya_cheque")

    /**
     * One primitive Boolean adapter serves all three properties, even though only the first
     * property name is passed here.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
        "isEnabledForMainEntryPoint")

    /**
     * Filled on the first read that lacks a key and reused after that; volatile makes the stored
     * constructor visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<CorpFoodEatsKitExperiment>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(CorpFoodEatsKitExperiment)"
    }

    override fun fromJson(reader: JsonReader): CorpFoodEatsKitExperiment {
        // Placeholder values: they reach the constructor only for properties whose mask bit is
        // still set, and those take their defaults instead.
        var isEnabledForMainEntryPoint: Boolean? = false
        var isEnabledForEditOverspendingCard: Boolean? = false
        var isEnabledForYaCheque: Boolean? = false
        // Every bit starts set, which means every property uses its default until its key is read.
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
                    // A JSON null is an error, not a request for the default; a repeated key keeps
                    // the last value.
                    isEnabledForMainEntryPoint = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("isEnabledForMainEntryPoint",
                                "is_enabled_for_main_entry_point", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    isEnabledForEditOverspendingCard = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("isEnabledForEditOverspendingCard",
                                "is_enabled_for_edit_overspending_card", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    isEnabledForYaCheque = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("isEnabledForYaCheque", "is_enabled_for_ya_cheque",
                                reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // Example: all three keys clear bits 0 to 2, leaving 0xfffffff8. If only
        // is_enabled_for_ya_cheque is present, the mask is 0xfffffffb, and bits 0 and 1 still set
        // select the defaults for the first two flags.
        if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return CorpFoodEatsKitExperiment(
                isEnabledForMainEntryPoint = isEnabledForMainEntryPoint!!,
                isEnabledForEditOverspendingCard = isEnabledForEditOverspendingCard!!,
                isEnabledForYaCheque = isEnabledForYaCheque!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<CorpFoodEatsKitExperiment> =
                this.constructorRef ?:
                    CorpFoodEatsKitExperiment::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments follow the declared property order, then the mask, then null for the
            // marker parameter.
            return localConstructor.newInstance(
                isEnabledForMainEntryPoint,
                isEnabledForEditOverspendingCard,
                isEnabledForYaCheque,
                mask0,
                null
            )
                }
        }

    /**
     * A null value throws instead of writing JSON null; an adapter wrapped with nullSafe handles
     * that case before this method is reached.
     */
    override fun toJson(writer: JsonWriter, value: CorpFoodEatsKitExperiment?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_enabled_for_main_entry_point")
        booleanAdapter.toJson(writer, value.isEnabledForMainEntryPoint)
        writer.name("is_enabled_for_edit_overspending_card")
        booleanAdapter.toJson(writer, value.isEnabledForEditOverspendingCard)
        writer.name("is_enabled_for_ya_cheque")
        booleanAdapter.toJson(writer, value.isEnabledForYaCheque)
        writer.endObject()
    }
}
