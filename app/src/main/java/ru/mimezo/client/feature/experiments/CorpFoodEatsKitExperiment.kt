/*
 * Holds three boolean switches, each read from its own snake_case JSON key and false when the key
 * is absent. Moshi code generation builds CorpFoodEatsKitExperimentJsonAdapter for this class, and
 * createDefault gives the all-false instance without any JSON.
 */
package ru.mimezo.client.feature.experiments

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CorpFoodEatsKitExperiment(
    @Json(name = "is_enabled_for_main_entry_point")
    val isEnabledForMainEntryPoint: Boolean = DEFAULT_IS_ENABLED_FOR_MAIN_ENTRY_POINT,
    @Json(name = "is_enabled_for_edit_overspending_card")
    val isEnabledForEditOverspendingCard: Boolean = DEFAULT_IS_ENABLED_FOR_EDIT_OVERSPENDING_CARD,
    @Json(name = "is_enabled_for_ya_cheque")
    val isEnabledForYaCheque: Boolean = DEFAULT_IS_ENABLED_FOR_YA_CHEQUE
) {
    /**
     * The default constants are private, so createDefault is the only way to reach them from
     * outside.
     */
    companion object {
        private const val DEFAULT_IS_ENABLED_FOR_MAIN_ENTRY_POINT = false
        private const val DEFAULT_IS_ENABLED_FOR_EDIT_OVERSPENDING_CARD = false
        private const val DEFAULT_IS_ENABLED_FOR_YA_CHEQUE = false

        /**
         * Produces the same value as calling the constructor with no arguments: all three flags
         * false.
         */
        fun createDefault() = CorpFoodEatsKitExperiment(
            isEnabledForMainEntryPoint = DEFAULT_IS_ENABLED_FOR_MAIN_ENTRY_POINT,
            isEnabledForEditOverspendingCard = DEFAULT_IS_ENABLED_FOR_EDIT_OVERSPENDING_CARD,
            isEnabledForYaCheque = DEFAULT_IS_ENABLED_FOR_YA_CHEQUE
        )
    }
}
