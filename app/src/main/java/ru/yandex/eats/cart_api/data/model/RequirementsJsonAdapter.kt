/*
 * Reads and writes Requirements JSON and records which keys appeared, so that absent ones take the
 * data class defaults. fromJson clears one bit of a mask for each key it sees. If all four keys
 * were present, it calls the primary constructor directly. Otherwise it calls the Kotlin defaults
 * constructor by reflection and passes the mask so the unset parameters get their defaults. That
 * constructor is looked up once and then cached in constructorRef. toJson writes the raw Orig
 * values, not the clamped getters.
 */
package ru.yandex.eats.cart_api.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class RequirementsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Requirements>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "sum_to_free_delivery",
        "sum_to_min_order",
        "next_delivery_threshold",
        "violated_constraints"
    )

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "sumToFreeDeliveryOrig")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "nextDeliveryThreshold")

    private val nullableListOfViolatedConstraintAdapter: JsonAdapter<List<ViolatedConstraint>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ViolatedConstraint::class.java
            ),
            emptySet(),
            "violatedConstraints"
        )

    /**
     * Volatile so that a constructor found on one thread is visible to others. Concurrent first
     * calls may each repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Requirements>? = null

    override fun fromJson(reader: JsonReader): Requirements {
        var sumToFreeDeliveryOrig: BigDecimal? = null
        var sumToMinOrderOrig: BigDecimal? = null
        var nextDeliveryThreshold: String? = null
        var violatedConstraints: List<ViolatedConstraint>? = null
        // All bits start set. Bits 0 to 3 stand for the four constructor parameters, and a bit
        // still set means that parameter takes its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    sumToFreeDeliveryOrig = nullableBigDecimalAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so the explicit null is
                    // passed instead of the default.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    sumToMinOrderOrig = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    nextDeliveryThreshold = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    violatedConstraints = nullableListOfViolatedConstraintAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    // Unknown keys are skipped with their values and leave the mask unchanged.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -16 is -1 with its low four bits cleared, meaning every key was seen. If only
        // sum_to_min_order was present, the mask is -3 and the reflective path is taken.
        return if (mask0 == -16) {
            Requirements(
                sumToFreeDeliveryOrig = sumToFreeDeliveryOrig,
                sumToMinOrderOrig = sumToMinOrderOrig,
                nextDeliveryThreshold = nextDeliveryThreshold,
                violatedConstraints = violatedConstraints
            )
        } else {
            // The parameter types must match the defaults constructor: the four fields, an int
            // mask and the marker type.
            val localConstructor = constructorRef ?:
                Requirements::class.java.getDeclaredConstructor(
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // The trailing null fills the marker parameter.
            localConstructor.newInstance(
                sumToFreeDeliveryOrig,
                sumToMinOrderOrig,
                nextDeliveryThreshold,
                violatedConstraints,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Requirements?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sum_to_free_delivery")
        // Writes the unclamped value, so a negative or null amount survives a round trip
        // unchanged.
        nullableBigDecimalAdapter.toJson(writer, value_.sumToFreeDeliveryOrig)
        writer.name("sum_to_min_order")
        nullableBigDecimalAdapter.toJson(writer, value_.sumToMinOrderOrig)
        writer.name("next_delivery_threshold")
        nullableStringAdapter.toJson(writer, value_.nextDeliveryThreshold)
        writer.name("violated_constraints")
        nullableListOfViolatedConstraintAdapter.toJson(writer, value_.violatedConstraints)
        writer.endObject()
    }

    override fun toString(): String {
        // 34 is the exact length: 21 characters of prefix, 12 of class name and 1 closing
        // parenthesis.
        return buildString(34) {
            append("GeneratedJsonAdapter(").append("Requirements").append(')')
        }
    }
}
