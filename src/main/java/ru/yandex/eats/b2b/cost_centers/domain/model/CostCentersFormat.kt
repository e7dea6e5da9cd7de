package ru.yandex.eats.b2b.cost_centers.domain.model

import unnamed.CostCentersSerializerHolder
import kotlinx.serialization.Serializable

/**
 * The parcel of CostCentersFieldData stores the constant name, not this value string.
 */
@Serializable(with = CostCentersSerializerHolder::class)
enum class CostCentersFormat(val value: String) {
    TEXT(value = "text"),
    MIXED(value = "mixed"),
    SELECT(value = "select"),
    UNKNOWN(value = "unknown")
}
