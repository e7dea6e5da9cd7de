/*
 * Converts CostCentersFormat to and from JSON strings for Moshi: reading picks the constant whose
 * value equals the string, or UNKNOWN when none does, and writing emits that value.
 */
package ru.yandex.eats.b2b.cost_centers.data

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import ru.yandex.eats.b2b.cost_centers.domain.model.CostCentersFormat
import ru.yandex.eda.core.di.module.moshi.MoshiJsonAdapter

class CostCentersFormatJsonAdapter : MoshiJsonAdapter {
    @FromJson
    fun fromJson(value: String): CostCentersFormat =
        CostCentersFormat.values().firstOrNull { it.value == value } ?: CostCentersFormat.UNKNOWN

    @ToJson
    fun toJson(type: CostCentersFormat): String = type.value
}
