/*
 * Holds the cart's ordering thresholds and unmet constraints from JSON. Every field is optional
 * and defaults to null.
 */
package ru.yandex.eats.cart_api.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class Requirements(
    @Json(name = "sum_to_free_delivery") val sumToFreeDeliveryOrig: BigDecimal? = null,
    @Json(name = "sum_to_min_order") val sumToMinOrderOrig: BigDecimal? = null,
    @Json(name = "next_delivery_threshold") val nextDeliveryThreshold: String? = null,
    @Json(name = "violated_constraints") val violatedConstraints: List<ViolatedConstraint>? = null
) {
    /**
     * Null becomes zero and negatives are clamped to zero, so -50 gives 0 and 120 stays 120.
     * sumToMinOrder below follows the same rule.
     */
    val sumToFreeDelivery: BigDecimal
        get() = (sumToFreeDeliveryOrig ?: BigDecimal.valueOf(0)).coerceAtLeast(BigDecimal.valueOf(0))

    val sumToMinOrder: BigDecimal
        get() = (sumToMinOrderOrig ?: BigDecimal.valueOf(0)).coerceAtLeast(BigDecimal.valueOf(0))
}
