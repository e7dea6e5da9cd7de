/*
 * Experiment values for the multi-order redesign, decoded from snake_case config names such as
 * "no_bottomsheet".
 */
package ru.yandex.eats.experiments.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class MultiOrderRedesignType {
    @SerialName("expandable_orders")
    EXPANDABLE_ORDERS,
    @SerialName("revealed_items")
    REVEALED_ITEMS,
    @SerialName("no_bottomsheet")
    NO_BOTTOMSHEET;

    /**
     * Identity check on the singleton entry: only EXPANDABLE_ORDERS counts as obsolete.
     */
    fun isObsoleteDesign(): Boolean =
        this === EXPANDABLE_ORDERS
}
