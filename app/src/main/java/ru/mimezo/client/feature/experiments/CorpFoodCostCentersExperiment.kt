/*
 * Holds two feature flags read from is_rte_enabled and is_retail_enabled. Each flag defaults to
 * false when its key is absent, and createDefault returns the all-false instance.
 */
package ru.mimezo.client.feature.experiments

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class CorpFoodCostCentersExperiment(
    @Json(name = "is_rte_enabled")
    public val isRteEnabled: Boolean = DEFAULT_IS_RTE_ENABLED,
    @Json(name = "is_retail_enabled")
    public val isRetailEnabled: Boolean = DEFAULT_IS_RETAIL_ENABLED,
) {
    public companion object {
        /**
         * Gives the same values as calling the constructor with no arguments.
         */
        public fun createDefault(): CorpFoodCostCentersExperiment =
            CorpFoodCostCentersExperiment(DEFAULT_IS_RTE_ENABLED, DEFAULT_IS_RETAIL_ENABLED)

        private const val DEFAULT_IS_RTE_ENABLED: Boolean = false
        private const val DEFAULT_IS_RETAIL_ENABLED: Boolean = false
    }
}
